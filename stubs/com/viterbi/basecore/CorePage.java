/*
 * Stand-in for the maker's ads and splash core (an ad service, not rebuilt): the pages it is told
 * about.
 */
package com.viterbi.basecore;

public enum CorePage {
    ONE, THREE, MINE
}
