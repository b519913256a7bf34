/*
 * Holds the name field and the cancel and confirm actions of the rename layout; MoreOptionsDialog
 * fills etName with the file name minus its extension and reads it back, trimmed, on confirm.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class VbaDialogAudioRenameBinding extends ViewDataBinding {
    public final EditText etName;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected VbaDialogAudioRenameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etName = root.findViewById(R.id.et_name);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }
}
