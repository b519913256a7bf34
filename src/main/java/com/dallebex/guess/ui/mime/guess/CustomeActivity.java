/*
 * Shows the levels of one game type as a four-column grid of banner images. The type comes from
 * the intent. The presenter's three list callbacks each tag their list with a fixed type code, and
 * only the list whose code equals this type fills the grid. Progress saved by DianYinActivity
 * decides which levels can be tapped, and onResume re-reads it so levels opened meanwhile become
 * clickable.
 */
package com.dallebex.guess.ui.mime.guess;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dallebex.guess.databinding.ActivityCustomeBinding;
import com.dallebex.guess.entitys.GuessEntity;
import com.dallebex.guess.ui.adapter.CustomsAdapter;
import com.viterbi.common.base.BaseActivity;
import com.xinghuotv.cslgsufc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：关卡页面，一个关卡对应该游戏列表中的一项</p>
 */
public class CustomeActivity extends BaseActivity<ActivityCustomeBinding, GuessPresenterContract> implements GuessView {

    /**
     * The same key is written by DianYinActivity.start, so both screens read the type the same
     * way.
     */
    public static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";

    private int type;
    private CustomsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the extra missing, the type is 0, which matches none of the three list codes, so
        // the grid stays empty.
        type = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, 0);
        setDataBindingLayout(R.layout.activity_custome);
        // The presenter must exist before loadOssUrls; its results come back through the GuessView
        // callbacks below.
        createPresenter(new GuessPresenter(this, this));
        presenter.loadOssUrls();
    }

    @Override
    public void initView() {
        adapter = new CustomsAdapter(this, new ArrayList<>(), R.layout.item_customs);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Locked levels (beyond the saved progress) do nothing.
            if (position <= DianYinActivity.getProgress(this, type)) {
                DianYinActivity.start(this, type, position);
            }
        });
    }

    /**
     * Runs on start and on coming back from the guess screen, so newly opened levels show.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter.setmCurrent(DianYinActivity.getProgress(this, type));
        adapter.notifyDataSetChanged();
    }

    private void showLevels(int listType, List<GuessEntity> list) {
        // Lists for another type, and null lists, are dropped, so at most one of the three
        // callbacks changes the grid.
        if (listType != type || list == null) {
            return;
        }
        List<String> banners = new ArrayList<>();
        for (GuessEntity entity : list) {
            banners.add(entity.getBanner());
        }
        adapter.addAllAndClear(banners);
    }

    @Override
    public void onList1Data(List<GuessEntity> list) {
        // The codes 222, 111 and 333 per callback match those in DianYinActivity, so a level's
        // position points to the same entity on both screens.
        showLevels(222, list);
    }

    @Override
    public void onList2Data(List<GuessEntity> list) {
        showLevels(111, list);
    }

    @Override
    public void onList3Data(List<GuessEntity> list) {
        showLevels(333, list);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
