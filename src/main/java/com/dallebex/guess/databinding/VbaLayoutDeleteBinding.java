/*
 * Holds the cancel and confirm actions of the delete prompt; in MoreOptionsDialog confirm deletes
 * the file, dismisses and notifies, while cancel only dismisses.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class VbaLayoutDeleteBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected VbaLayoutDeleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }
}
