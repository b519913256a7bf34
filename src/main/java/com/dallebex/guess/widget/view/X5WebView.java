/*
 * A WebView from the bundled web SDK, set up so links open inside the view, with JavaScript, DOM
 * storage, app cache, file access, zoom, wide viewport, multiple windows and geolocation turned
 * on. Only the two-argument constructor, which is the one used when inflating from XML, applies
 * the client and these settings.
 */
package com.dallebex.guess.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    /**
     * Every link is loaded into the same WebView that requested it, instead of being handed to
     * another app.
     */
    private WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;//返回true表明处理网页在本WebView中
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWebViewClient(this.webClient);
        this.initSettings();
        this.getView().setClickable(true);
    }

    private void initSettings() {
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // The app cache size is set to the largest long, so this code puts no size limit on it.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setCacheMode(2);
    }

    /**
     * This constructor only sets a white background; it installs neither the web client nor the
     * settings of the two-argument constructor.
     */
    public X5WebView(Context context) {
        super(context);
        this.setBackgroundColor(Color.WHITE);
    }
}
