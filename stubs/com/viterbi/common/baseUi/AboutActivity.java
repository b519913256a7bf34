/*
 * Stand-in for the maker's common library (not to be had): the about page, showing the app's
 * name (application label) and version (versionName).
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (32 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView nameView = new TextView(this);
        nameView.setId(android.R.id.text1);
        nameView.setTextSize(22);
        nameView.setText(getApplicationInfo().loadLabel(getPackageManager()));
        TextView versionView = new TextView(this);
        versionView.setId(android.R.id.text2);
        versionView.setText("版本 " + version);
        page.addView(nameView);
        page.addView(versionView);
        setContentView(page);
        setTitle("关于我们");
    }
}
