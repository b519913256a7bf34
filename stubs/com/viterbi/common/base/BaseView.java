/*
 * Stand-in for the maker's common library (not to be had): the view side of a presenter.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
