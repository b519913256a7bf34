/*
 * Looks up a cover image and five text views of a details layout from the root, once, in the
 * constructor; nothing is filled in here.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class ActivityMoviesShowBinding extends ViewDataBinding {
    /**
     * Typed as TextView despite its prefix, so code using it must treat it as a text view, and any
     * back action is wired by the holder.
     */
    public final TextView ivBack;
    public final ImageView ivCover;
    public final TextView tvTitle;
    public final TextView tvType;
    public final TextView tvProtagonist;
    public final TextView tvContent;

    protected ActivityMoviesShowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.iv_back);
        ivCover = root.findViewById(R.id.iv_cover);
        tvTitle = root.findViewById(R.id.tv_title);
        tvType = root.findViewById(R.id.tv_type);
        tvProtagonist = root.findViewById(R.id.tv_protagonist);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
