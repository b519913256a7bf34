/*
 * Callbacks through which GuessPresenter delivers its three parsed GuessEntity lists, one method
 * per list.
 */
package com.dallebex.guess.ui.mime.guess;

import com.dallebex.guess.entitys.GuessEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * <p>描述：猜测页面视图</p>
 */
public interface GuessView extends BaseView {

    void onList1Data(List<GuessEntity> list);

    void onList2Data(List<GuessEntity> list);

    void onList3Data(List<GuessEntity> list);
}
