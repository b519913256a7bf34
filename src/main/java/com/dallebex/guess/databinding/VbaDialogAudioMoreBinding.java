/*
 * Holds the three text actions of the menu layout; MoreOptionsDialog wires them so rename and
 * delete swap the dialog's content to another layout while cancel dismisses.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class VbaDialogAudioMoreBinding extends ViewDataBinding {
    public final TextView tvRename;
    public final TextView tvDelete;
    public final TextView tvCancel;

    protected VbaDialogAudioMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvRename = root.findViewById(R.id.tv_rename);
        tvDelete = root.findViewById(R.id.tv_delete);
        tvCancel = root.findViewById(R.id.tv_cancel);
    }
}
