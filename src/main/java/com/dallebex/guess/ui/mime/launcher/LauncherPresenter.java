/*
 * Launch-screen presenter contract; LauncherActivity calls loadConfig once privacy consent is
 * known.
 */
package com.dallebex.guess.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void loadConfig();
}
