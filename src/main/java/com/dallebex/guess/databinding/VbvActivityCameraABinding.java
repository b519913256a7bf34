/*
 * Finds a SurfaceView and a record text view under the root; a SurfaceView can be drawn on only
 * between its holder's surfaceCreated and surfaceDestroyed callbacks, which this binding does not
 * handle.
 */
package com.dallebex.guess.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class VbvActivityCameraABinding extends ViewDataBinding {
    public final SurfaceView surfaceView;
    public final TextView tvRecord;

    protected VbvActivityCameraABinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        surfaceView = root.findViewById(R.id.surface_view);
        tvRecord = root.findViewById(R.id.tv_record);
    }
}
