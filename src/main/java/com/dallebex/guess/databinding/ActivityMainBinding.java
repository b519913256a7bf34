/*
 * Gathers a ViewPager2 page host, four radio buttons and four image views from the root, once, in
 * the constructor. The binding sets no listeners and ties no button to a page or image, so the
 * holder of this binding must pair each radio button with its page index and icon.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xinghuotv.cslgsufc.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;
    public final ImageView iv01;
    public final ImageView iv02;
    public final ImageView iv03;
    public final ImageView iv04;

    /**
     * Every lookup runs against the same root, so a layout lacking one of these ids leaves that
     * field null instead of failing here.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
        iv01 = root.findViewById(R.id.iv_01);
        iv02 = root.findViewById(R.id.iv_02);
        iv03 = root.findViewById(R.id.iv_03);
        iv04 = root.findViewById(R.id.iv_04);
    }
}
