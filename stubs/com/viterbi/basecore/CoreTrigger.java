/*
 * Stand-in for the maker's ads and splash core (an ad service, not rebuilt): the moments it is told
 * about.
 */
package com.viterbi.basecore;

public enum CoreTrigger {
    RESUME
}
