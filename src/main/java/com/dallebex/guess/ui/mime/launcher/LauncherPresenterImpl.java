package com.dallebex.guess.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * The app needs no remote configuration before start, so loading ends at once in toMain.
     */
    @Override
    public void loadConfig() {
        view.toMain();
    }
}
