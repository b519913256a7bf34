/*
 * Shows one level of a game type as a picture with an answer field. Levels are indexed by their
 * position in the type's list. It receives the same list callbacks as CustomeActivity and keeps
 * only the matching one. A correct answer raises the saved progress for the type, which
 * CustomeActivity reads to unlock levels. It then moves to the next level, or closes after the
 * last one.
 */
package com.dallebex.guess.ui.mime.guess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dallebex.guess.databinding.ActivityDianYinBinding;
import com.dallebex.guess.entitys.GuessEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.xinghuotv.cslgsufc.R;

import java.util.List;

/**
 * <p>描述：猜测页面，看图输入答案</p>
 */
public class DianYinActivity extends BaseActivity<ActivityDianYinBinding, GuessPresenterContract> implements GuessView {

    private static final String INTENT_CUSTOMS_POSITION = "INTENT_CUSTOMS_POSITION";
    private static final String SP_NAME = "guess_progress";

    private int type;
    private int position;
    /**
     * Null until a matching list arrives; submit taps are ignored until then.
     */
    private List<GuessEntity> list;

    public static void start(Context context, int type, int position) {
        Intent intent = new Intent(context, DianYinActivity.class);
        intent.putExtra(CustomeActivity.INTENT_CUSTOMS_TYPE, type);
        intent.putExtra(INTENT_CUSTOMS_POSITION, position);
        context.startActivity(intent);
    }

    /**
     * The highest open level (0-based) of the game type; a new game has level 0 open.
     */
    public static int getProgress(Context context, int type) {
        // Example: type 111 is stored under the key "type_111"; a type with nothing saved gives 0.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt("type_" + type, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(CustomeActivity.INTENT_CUSTOMS_TYPE, 0);
        position = getIntent().getIntExtra(INTENT_CUSTOMS_POSITION, 0);
        setDataBindingLayout(R.layout.activity_dian_yin);
        createPresenter(new GuessPresenter(this, this));
        presenter.loadOssUrls();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.tvSubmit.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Taps before the data has loaded do nothing.
        if (list == null) {
            return;
        }
        String input = binding.etAnswer.getText().toString().trim();
        if (input.isEmpty()) {
            ToastUtils.showShort("请输入答案");
            return;
        }
        // An exact, case-sensitive match against the stored answer, after only the input has been
        // trimmed.
        if (!input.equals(list.get(position).getAnswer())) {
            ToastUtils.showShort("答案错误，再想想");
            return;
        }
        // Progress only ever rises. With saved progress 5, solving level 2 would give 3, so
        // nothing is written.
        if (position + 1 > getProgress(this, type)) {
            // apply updates the in-memory preferences at once, so getProgress sees the new value
            // immediately even though the disk write happens later.
            getSharedPreferences(SP_NAME, MODE_PRIVATE).edit().putInt("type_" + type, position + 1).apply();
        }
        // Example: with 10 levels, position 9 gives 10, which is not below 10, so the screen
        // finishes and the saved progress becomes 10.
        if (position + 1 < list.size()) {
            ToastUtils.showShort("回答正确");
            position++;
            showLevel();
        } else {
            ToastUtils.showShort("恭喜通关");
            finish();
        }
    }

    private void showLevel() {
        // Positions are 0-based but shown 1-based: position 0 is shown as level 1.
        binding.tvLevel.setText("第" + (position + 1) + "关");
        binding.etAnswer.setText("");
        Glide.with(this).load(list.get(position).getBanner()).into(binding.ivPic);
    }

    private void showList(int listType, List<GuessEntity> data) {
        // The position check keeps list.get(position) in range for both showLevel and the submit
        // handler.
        if (listType == type && data != null && position < data.size()) {
            list = data;
            showLevel();
        }
    }

    @Override
    public void onList1Data(List<GuessEntity> list) {
        showList(222, list);
    }

    @Override
    public void onList2Data(List<GuessEntity> list) {
        showList(111, list);
    }

    @Override
    public void onList3Data(List<GuessEntity> list) {
        showList(333, list);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
