/*
 * Concrete binding that only passes the component and root up, so all view lookups happen in the
 * parent.
 */
package com.dallebex.guess.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbaDialogAudioRenameBindingImpl extends VbaDialogAudioRenameBinding {
    public VbaDialogAudioRenameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
