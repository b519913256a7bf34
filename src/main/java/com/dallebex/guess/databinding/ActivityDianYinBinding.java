/*
 * Exposes two text views, an image view and an edit text from one layout, each found by id under
 * the root once, in the constructor. The binding sets no listeners and no text, so reading
 * etAnswer and handling taps on tvSubmit fall to its holder.
 */
package com.dallebex.guess.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xinghuotv.cslgsufc.R;

public abstract class ActivityDianYinBinding extends ViewDataBinding {
    public final TextView tvLevel;
    public final ImageView ivPic;
    public final EditText etAnswer;
    public final TextView tvSubmit;

    protected ActivityDianYinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvLevel = root.findViewById(R.id.tv_level);
        ivPic = root.findViewById(R.id.iv_pic);
        etAnswer = root.findViewById(R.id.et_answer);
        tvSubmit = root.findViewById(R.id.tv_submit);
    }
}
