/*
 * Looks up a banner, three labels, an image, a "more" text, a RecyclerView, a warning text and a
 * frame container, all by id under the root. Its click setter wires one listener to imageView3 and
 * tvMore only.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xinghuotv.cslgsufc.R;
import com.youth.banner.Banner;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final Banner banner;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final ImageView imageView3;
    public final TextView tvMore;
    public final RecyclerView recycler;
    public final TextView tvWarn;
    public final FrameLayout container;

    protected FraMainTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        banner = root.findViewById(R.id.banner);
        tv01 = root.findViewById(R.id.tv_01);
        tv02 = root.findViewById(R.id.tv_02);
        tv03 = root.findViewById(R.id.tv_03);
        imageView3 = root.findViewById(R.id.imageView3);
        tvMore = root.findViewById(R.id.tv_more);
        recycler = root.findViewById(R.id.recycler);
        tvWarn = root.findViewById(R.id.tv_warn);
        container = root.findViewById(R.id.container);
    }

    /**
     * Both views share the listener, so it must branch on the view id; list rows need their own
     * adapter callbacks, and tvWarn gets no click handling from this binding.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        imageView3.setOnClickListener(listener);
        tvMore.setOnClickListener(listener);
    }
}
