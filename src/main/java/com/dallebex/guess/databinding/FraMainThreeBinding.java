/*
 * Looks up a Banner, three labels, a start text view and a frame container under the root; its
 * click setter hands the listener to ivStart alone, so tv01 to tv03 get no click handling from
 * this binding.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;
import com.youth.banner.Banner;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    public final Banner banner;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView ivStart;
    public final FrameLayout container;

    protected FraMainThreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        banner = root.findViewById(R.id.banner);
        tv01 = root.findViewById(R.id.tv_01);
        tv02 = root.findViewById(R.id.tv_02);
        tv03 = root.findViewById(R.id.tv_03);
        ivStart = root.findViewById(R.id.iv_start);
        container = root.findViewById(R.id.container);
    }

    /**
     * With one target, the listener needs no id check; calling again replaces it, and null removes
     * it.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        ivStart.setOnClickListener(listener);
    }
}
