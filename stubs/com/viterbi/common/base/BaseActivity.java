/*
 * Stand-in for the maker's common library (not to be had): an activity bound to its layout, with
 * its presenter.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Binds the layout as this activity's content, then runs initView and bindEvent.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void hideLoadingDialog() {
    }

    public void networkstateChange(boolean b) {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
