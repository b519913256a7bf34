/*
 * Stand-in for the maker's common library (not to be had): the feedback page. An empty message is
 * refused with a toast; a typed one is thanked for and the page closes.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(this);
        input.setId(android.R.id.edit);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button submit = new Button(this);
        submit.setId(android.R.id.button1);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        page.addView(input);
        page.addView(submit);
        setContentView(page);
        setTitle("意见反馈");
    }
}
