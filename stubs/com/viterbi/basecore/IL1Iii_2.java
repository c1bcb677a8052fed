/* Stand-in for the ad service's page constants. */
package com.viterbi.basecore;

public enum IL1Iii_2 {
    IL1Iii, ILil, I1I, I丨L
}
