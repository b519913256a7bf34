/*
 * Holds a layout's RecyclerView, found by id under the root when the binding is built; the field
 * is null if the root holds no view with that id.
 */
package com.dallebex.guess.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xinghuotv.cslgsufc.R;

public abstract class ActivityCustomeBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected ActivityCustomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recycler = root.findViewById(R.id.recycler);
    }
}
