/*
 * Receives the movie list from MainPresenterImpl, which calls it only with a non-empty list.
 */
package com.dallebex.guess.ui.mime.main;

import com.dallebex.guess.entitys.MovieEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {
    public void queryJsonSuccess(List<MovieEntity> data);
}
