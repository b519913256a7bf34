/*
 * Looks up a switch and five row layouts from the root and offers one call that routes taps on all
 * five rows to a single listener. The switch stGxh gets no listener here; its changes need a
 * separate checked-change listener set by the holder.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final SwitchCompat stGxh;
    public final LinearLayout llYinsiSetting;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llMineTiaokuan;
    public final LinearLayout llMineAboutUs;
    public final LinearLayout llMineMessage;

    protected FraMainMyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
    }

    /**
     * The one listener must tell the rows apart by view id; a later call replaces the listener on
     * each row, and passing null removes it from all five.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        llYinsiSetting.setOnClickListener(listener);
        llMineYinsi.setOnClickListener(listener);
        llMineTiaokuan.setOnClickListener(listener);
        llMineAboutUs.setOnClickListener(listener);
        llMineMessage.setOnClickListener(listener);
    }
}
