/*
 * Looks up a Banner, a TabLayout, a ViewPager2 and a FrameLayout named container5 under the root.
 * The tab layout and pager are not linked here, so any mediator tying tabs to pages must be
 * attached by the holder.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.Banner;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final Banner banner;
    public final TabLayout tabLayout;
    /**
     * A ViewPager2 shows nothing until an adapter is set; the binding only keeps the reference.
     */
    public final ViewPager2 viewPager;
    public final FrameLayout container5;

    protected FraMainOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        banner = root.findViewById(R.id.banner);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        container5 = root.findViewById(R.id.container5);
    }

    /**
     * The fragment's onClickCallback handles no view id, so no view gets the listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
    }
}
