/*
 * Stand-in for the web renderer SDK's view (the SDK is not to be had): a FrameLayout around an
 * android.webkit.WebView that loads the pages and passes each navigation inside a page to the set
 * WebViewClient.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;
    private final WebSettings settings;
    private WebViewClient client;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new android.webkit.WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        settings = new WebSettings(webView.getSettings());
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client != null && client.shouldOverrideUrlLoading(WebView.this, url);
            }
        });
    }

    public android.webkit.WebView getView() {
        return webView;
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    /**
     * Loads the address in the wrapped view.
     */
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
