/* Stand-in for the maker's network state listener. */
package com.viterbi.common.base;

public interface I1I {
    void networkstateChange(boolean netconnected);
}
