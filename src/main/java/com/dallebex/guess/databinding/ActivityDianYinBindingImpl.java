/*
 * Concrete binding that only passes the component and root up, so all lookups happen in the
 * parent.
 */
package com.dallebex.guess.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDianYinBindingImpl extends ActivityDianYinBinding {
    public ActivityDianYinBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
