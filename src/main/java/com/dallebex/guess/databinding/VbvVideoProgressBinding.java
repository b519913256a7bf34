/*
 * Binds the inner views of a progress control: play and pause icons, elapsed and total time
 * labels, and a SeekBar. No listeners or starting state are set here, so toggling icon visibility
 * and mapping seek positions to time fall to the holder.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class VbvVideoProgressBinding extends ViewDataBinding {
    public final ImageView icPlay;
    public final ImageView icPause;
    public final TextView spend;
    public final TextView duration;
    public final SeekBar seekBar;

    protected VbvVideoProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        icPlay = root.findViewById(R.id.ic_play);
        icPause = root.findViewById(R.id.ic_pause);
        spend = root.findViewById(R.id.spend);
        duration = root.findViewById(R.id.duration);
        seekBar = root.findViewById(R.id.seek_bar);
    }
}
