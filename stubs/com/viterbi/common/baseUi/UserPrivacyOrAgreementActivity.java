/*
 * Stand-in for the maker's common library (not to be had): shows the privacy policy or the user
 * agreement, picked by the "type" extra, with the company and app names and the document address
 * the caller passes. No web fetch: a title and a text built from them.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPrivacy = PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.privacy;
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String title = isPrivacy ? "隐私政策" : "用户协议";
        StringBuilder text = new StringBuilder();
        text.append("《").append(appName).append("》").append(title).append("\n");
        text.append("本文件由").append(company).append("提供，适用于").append(appName).append("。\n");
        text.append("全文地址：").append(getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms"));
        String channel = getIntent().getStringExtra("channelType");
        if (channel != null) {
            text.append("\n渠道：").append(channel);
        }

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(this);
        titleView.setId(android.R.id.title);
        titleView.setTextSize(20);
        titleView.setText(title);
        TextView textView = new TextView(this);
        textView.setId(android.R.id.text1);
        textView.setPadding(0, pad, 0, 0);
        textView.setText(text);
        page.addView(titleView);
        page.addView(textView);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
        setTitle(title);
    }
}
