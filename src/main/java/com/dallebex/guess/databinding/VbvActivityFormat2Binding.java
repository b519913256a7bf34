/*
 * Pairs the platform VideoView and the app's VideoProgress control with a title text view, all
 * found by id once in the constructor; nothing here keeps the progress control in step with the
 * video.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallebex.guess.widget.view.VideoProgress;
import com.xinghuotv.cslgsufc.R;

public abstract class VbvActivityFormat2Binding extends ViewDataBinding {
    public final TextView tvTitle;
    public final VideoView videoView;
    public final VideoProgress videoProgress;

    protected VbvActivityFormat2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        videoView = root.findViewById(R.id.video_view);
        videoProgress = root.findViewById(R.id.video_progress);
    }
}
