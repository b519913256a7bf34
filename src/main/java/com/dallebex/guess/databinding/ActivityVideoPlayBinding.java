/*
 * Finds the platform VideoView and the app's VideoProgress control under the root; they are
 * separate views, and this binding does nothing to keep the progress control in step with
 * playback.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallebex.guess.widget.view.VideoProgress;
import com.xinghuotv.cslgsufc.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    public final VideoView videoView;
    public final VideoProgress videoProgress;

    protected ActivityVideoPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        videoView = root.findViewById(R.id.video_view);
        videoProgress = root.findViewById(R.id.video_progress);
    }
}
