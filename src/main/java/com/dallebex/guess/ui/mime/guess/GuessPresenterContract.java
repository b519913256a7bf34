/*
 * Presenter for the level and guess screens, which call loadOssUrls in onCreate.
 */
package com.dallebex.guess.ui.mime.guess;

import com.viterbi.common.base.BasePresenter;

/**
 * <p>描述：猜测页面业务处理接口</p>
 */
public interface GuessPresenterContract extends BasePresenter {

    void loadOssUrls();
}
