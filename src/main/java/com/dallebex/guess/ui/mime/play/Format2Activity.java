/*
 * Plays a local video file under a title shown above the player. It reuses VideoPlayActivity's
 * path key and its play and pause helpers, so each opening is also added to the play history.
 */
package com.dallebex.guess.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dallebex.guess.databinding.VbvActivityFormat2Binding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xinghuotv.cslgsufc.R;

import java.io.File;

public class Format2Activity extends BaseActivity<VbvActivityFormat2Binding, BasePresenter> {
    private static final String EXTRA_TITLE = "title";

    public static void startActivity(Context context, String path, String title) {
        Intent intent = new Intent(context, Format2Activity.class);
        // Uses VideoPlayActivity's path key, which is package-private and so reachable only from
        // this package.
        intent.putExtra(VideoPlayActivity.EXTRA_PATH, path);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_format_2);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra(VideoPlayActivity.EXTRA_PATH);
        // Example: with no title and the path "/videos/clip.mp4", the title shows "clip.mp4".
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Without a title the file name is shown.
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? new File(path).getName() : title);
        // Besides starting playback, this inserts a play-history row for the path.
        VideoPlayActivity.play(this, binding.videoView, binding.videoProgress, path);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses through the progress view whenever the screen is left.
        VideoPlayActivity.pause(binding.videoProgress);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
