/*
 * Wraps a VideoView with play and pause buttons, elapsed and total time labels, and a seek bar.
 * Clicks only set the isPlaying LiveData, and its observer starts or pauses the video and a timer.
 * The timer does not read the player: each tick adds 1000 ms to the position LiveData, whose
 * observer updates the time text and a percentage on the seek bar. setVideoView must be called
 * before playback does anything. The context must be an Activity that is also a LifecycleOwner.
 */
package com.dallebex.guess.widget.view;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dallebex.guess.databinding.VbvVideoProgressBinding;
import com.dallebex.guess.utils.VTBStringUtils;
import com.xinghuotv.cslgsufc.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VideoProgress extends RelativeLayout {

    private final Activity activity;
    private final Context context;
    private float speed = 1f;

    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The cast throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        this.activity = (Activity) context;
        initBinding();
        hidePauseButton();
        bindListeners();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vbv_video_progress, this, true);
    }

    private void hidePauseButton() {
        binding.icPause.setVisibility(GONE);
    }

    private VbvVideoProgressBinding binding;
    /**
     * Holds the play state; changing it drives the buttons, the video and the timer through the
     * observer in bindListeners.
     */
    private MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    /**
     * Estimated playback position in milliseconds, advanced by the timer rather than read from the
     * video.
     */
    private MutableLiveData<Integer> position = new MutableLiveData<>(0);
    private VideoView videoView;
    private Disposable progressTimer;
    private MediaPlayer mediaPlayer;
    /**
     * Video length in milliseconds, 0 until the video is prepared.
     */
    private int duration;

    private void onPlayClick(View view) {
        isPlaying.setValue(true);
    }

    private void onPauseClick(View view) {
        isPlaying.setValue(false);
    }

    private void startProgressTimer() {
        if (progressTimer == null) {
            // The period shrinks with speed while each tick still adds 1000 ms. At speed 2 a tick
            // fires every 500 ms, so the counter keeps pace with the faster video. The null check
            // stops a second start from creating a second timer.
            progressTimer = Observable.interval((long) (1.0 / speed * 1000.0), TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long it) throws Throwable {
                            int newPosition = position.getValue() + 1000;
                            // Ticks arrive on an RxJava background thread, so the value is posted
                            // to the main thread instead of set.
                            position.postValue(newPosition);
                        }
                    });
        }
    }

    private void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    private void bindListeners() {
        binding.icPlay.setOnClickListener(view -> onPlayClick(view));
        binding.icPause.setOnClickListener(view -> onPauseClick(view));
        // Observers follow the host's lifecycle: updates wait while it is inactive, and the
        // observers are removed when it is destroyed.
        isPlaying.observe(((LifecycleOwner) context), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlaying) {
                // Before setVideoView, a click changes the state value but neither the buttons'
                // visibility nor the video.
                if (videoView == null) {
                    return;
                }
                if (isPlaying) {
                    binding.icPlay.setVisibility(GONE);
                    binding.icPause.setVisibility(VISIBLE);
                    videoView.start();
                    startProgressTimer();
                } else {
                    binding.icPlay.setVisibility(VISIBLE);
                    binding.icPause.setVisibility(GONE);
                    videoView.pause();
                    stopProgressTimer();
                }
            }
        });
        position.observe(((LifecycleOwner) context), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Nothing is shown before the duration is known, or once the counter passes the
                // end by more than one second.
                if (duration <= 0 || position.getValue() > duration + 1000) {
                    return;
                }
                binding.spend.setText(VTBStringUtils.getFileDurationStr(position.getValue()));
                // A percentage: 30000 ms of a 120000 ms video gives 25.
                double progress = position.getValue() * 1.0 / duration * 100;
                binding.seekBar.setProgress((int) progress);
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only a release from the user's own touch seeks. Progress set by the position
                // observer does not reach this branch.
                if (seekBar.isPressed()) {
                    double progress = seekBar.getProgress() * 1.0 / 100;
                    // Progress 25 on a 120000 ms video seeks to 30000 ms. The counter jumps there
                    // too, so the timer continues from the new point.
                    int seekTo = (int) (progress * duration);
                    videoView.seekTo(seekTo);
                    position.setValue(seekTo);
                }
            }
        });
    }

    /**
     * videoView is null until setVideoView is called, so this must come after it.
     */
    public void setSeekTo(int seekTo) {
        // The video seeks to the passed value, and the counter takes the same value.
        videoView.seekTo(seekTo);
        position.postValue(seekTo);
    }

    public void setSpeed(float speed) {
        this.speed = speed;

        if (mediaPlayer != null) {
            PlaybackParams params = new PlaybackParams();
            params.setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
            // When the player is prepared, changing speed also resumes playback. Before that, the
            // speed is only stored for the timer's period.
            isPlaying.setValue(true);
        }

        // A playing timer is restarted so its period matches the new speed; a paused or
        // unprepared player keeps it stopped.
        stopProgressTimer();
        if (isPlaying.getValue()) {
            startProgressTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer is disposed when the screen goes away, so it no longer holds the view.
        stopProgressTimer();
    }
    public void setVideoView(VideoView vv) {
        videoView = vv;
        vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Kept so setSpeed can change playback speed; it stays null until this callback
                // runs.
                mediaPlayer = mp;
                duration = vv.getDuration();
                String durationStr = VTBStringUtils.getFileDurationStr(duration);
                binding.duration.setText(durationStr);
            }
        });
        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // At the end the state returns to paused, the video rewinds and the counter
                // resets, so the next play starts from the beginning.
                isPlaying.setValue(false);
                vv.seekTo(0);
                position.setValue(0);
            }
        });
    }
}
