/*
 * Stand-in for the data binding runtime (not served by the registry): a binding holds the root
 * view of its layout; the generated-style subclasses look their views up from it.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
