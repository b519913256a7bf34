/*
 * Plays the file whose path comes in the intent. The static play and pause helpers are shared with
 * Format2Activity. play binds the progress view to the video view, starts playback by clicking the
 * view's own play icon, then records a history row. That row holds the file name, the current
 * time, the duration read from the file's metadata and a creation timestamp.
 */
package com.dallebex.guess.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.dallebex.guess.dao.DatabaseManager;
import com.dallebex.guess.databinding.ActivityVideoPlayBinding;
import com.dallebex.guess.entitys.PlayHistoryEntity;
import com.dallebex.guess.utils.VTBStringUtils;
import com.dallebex.guess.utils.VTBTimeUtils;
import com.dallebex.guess.widget.view.VideoProgress;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xinghuotv.cslgsufc.R;

import java.io.File;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    /**
     * Package-private so Format2Activity can use the same key.
     */
    static final String EXTRA_PATH = "path";

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        play(this, binding.videoView, binding.videoProgress, getIntent().getStringExtra(EXTRA_PATH));
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause(binding.videoProgress);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * Plays the file in the video view through its progress bar and adds it to the play history.
     */
    static void play(Context context, VideoView videoView, VideoProgress progress, String path) {
        // The progress view gets the video view first, so its play icon has a player to drive.
        progress.setVideoView(videoView);
        videoView.setVideoPath(path);
        // Playback starts through the play icon's click handler, the same path a user tap takes.
        progress.findViewById(R.id.ic_play).performClick();

        PlayHistoryEntity entity = new PlayHistoryEntity();
        entity.setPath(path);
        entity.setName(new File(path).getName());
        entity.setTime(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd HH:mm"));
        // Example: a duration of 65000 ms is stored as "01:05".
        entity.setPlayTime(VTBStringUtils.getFileDurationStr(getDuration(path)));
        entity.setCreateTime(System.currentTimeMillis());
        // The row is written as soon as playback is requested, without waiting for it to end.
        DatabaseManager.getInstance(context).getPlayHistoryDao().insert(entity);
    }

    /**
     * Leaving the screen pauses playback and the progress timer.
     */
    static void pause(VideoProgress progress) {
        progress.findViewById(R.id.ic_pause).performClick();
    }

    private static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A missing or unreadable file makes setDataSource throw a RuntimeException, and the
            // catch turns that into 0.
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata value is a millisecond count as text; when it is absent the result is
            // 0, and a parse error is also caught as 0.
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Always runs; exceptions from release are swallowed so they cannot replace the
                // returned duration.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
