/*
 * Stand-in for the maker's common library (not to be had): the privacy consent dialog with its
 * four choices - agree, decline, and the links to the terms and to the privacy policy. Its views
 * are built in code, as the library's own resources are not part of this app.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView title = text("用户协议与隐私政策", Color.BLACK);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(text("欢迎使用本应用。请阅读并同意《用户协议》和《隐私政策》后开始使用。", Color.DKGRAY));

        LinearLayout links = new LinearLayout(getContext());
        TextView terms = text("《用户协议》", Color.rgb(0x1E, 0x88, 0xE5));
        terms.setOnClickListener(v -> callback.onXieyi());
        TextView privacy = text("《隐私政策》", Color.rgb(0x1E, 0x88, 0xE5));
        privacy.setOnClickListener(v -> callback.onYinsi());
        links.addView(terms);
        links.addView(privacy);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(getContext());
        Button no = new Button(getContext());
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(getContext());
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(0, 12, 0, 12);
        return view;
    }

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }
}
