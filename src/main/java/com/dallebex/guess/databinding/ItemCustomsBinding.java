/*
 * Item binding with one image view and one text view found under the item root; each binding is
 * built from its own root, so its fields belong to that one item.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class ItemCustomsBinding extends ViewDataBinding {
    public final ImageView vCustoms;
    public final TextView tv;

    protected ItemCustomsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        vCustoms = root.findViewById(R.id.v_customs);
        tv = root.findViewById(R.id.tv);
    }
}
