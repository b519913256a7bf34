/*
 * Concrete binding that only forwards the component and root to the parent.
 */
package com.dallebex.guess.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMovieBindingImpl extends FraMovieBinding {
    public FraMovieBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
