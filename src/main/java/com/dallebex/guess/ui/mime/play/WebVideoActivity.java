/*
 * Each tap on the play button reads the link field again and hands the trimmed text to the web
 * view's loadUrl.
 */
package com.dallebex.guess.ui.mime.play;

import android.os.Bundle;
import android.view.View;

import com.dallebex.guess.databinding.ActivityWebVideoBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xinghuotv.cslgsufc.R;

/**
 * Link play: the typed video link is loaded in the web view; an empty link is refused.
 */
public class WebVideoActivity extends BaseActivity<ActivityWebVideoBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web_video);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.tvPlay.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_play) {
            String url = binding.etUrl.getText().toString().trim();
            // A link made only of spaces also counts as empty after trimming.
            if (url.isEmpty()) {
                ToastUtils.showShort("请输入视频链接");
                return;
            }
            binding.webView.loadUrl(url);
        }
    }
}
