/* Stand-in for the maker's presenter type. */
package com.viterbi.common.base;

public interface ILil_2 {
}
