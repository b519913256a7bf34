/*
 * Launch-screen view contract; toMain starts CoreManager initialisation and then the splash.
 */
package com.dallebex.guess.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
