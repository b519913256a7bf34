/*
 * Main-screen presenter contract with one call that loads the movie list.
 */
package com.dallebex.guess.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    public void loadMovieSource();
}
