package com.dallebex.guess.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    private WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every navigation is loaded in this same view; returning true keeps it out of other
            // apps.
            webView.丨iI丨丨LLl(url);
            return true;//返回true表明处理网页在本WebView中
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context arg2, AttributeSet arg3) {
        super(arg2, arg3);
        this.setWebViewClient(this.webClient);
        this.initSettings();
        this.getView().setClickable(true);
    }

    private void initSettings() {
        WebSettings webSetting = this.getSettings();
        webSetting.L丨1丨1丨I(true);
        webSetting.I丨iL(true);
        webSetting.IL1Iii(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.lIi丨I(true);
        webSetting.I丨L(true);
        webSetting.IL丨丨l(true);
        webSetting.Ll丨1(true);
        webSetting.ILil(true);
        webSetting.l丨Li1LL(true);
        webSetting.iI丨LLL1(true);
        // Long.MAX_VALUE is passed as the app cache size limit.
        webSetting.setAppCacheMaxSize(9223372036854775807L);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.Ilil(2);
    }

    /**
     * This constructor only sets a white background (-1 is opaque white); it installs neither the
     * web client nor the settings of the two-argument constructor.
     */
    public X5WebView(Context arg1) {
        super(arg1);
        this.setBackgroundColor(-1);
    }
}
