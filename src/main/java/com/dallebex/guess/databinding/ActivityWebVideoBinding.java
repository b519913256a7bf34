/*
 * Binds a URL field, a play text view and the app's X5WebView from the root; the binding sets no
 * listeners, so reading etUrl and loading it into webView on a tvPlay tap is left to the holder.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallebex.guess.widget.view.X5WebView;
import com.xinghuotv.cslgsufc.R;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
    public final EditText etUrl;
    public final TextView tvPlay;
    public final X5WebView webView;

    protected ActivityWebVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etUrl = root.findViewById(R.id.et_url);
        tvPlay = root.findViewById(R.id.tv_play);
        webView = root.findViewById(R.id.web_view);
    }
}
