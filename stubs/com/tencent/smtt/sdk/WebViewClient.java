/*
 * Stand-in for the web renderer SDK's client (the SDK is not to be had): told of each navigation
 * inside a page; returning false lets the view load it as usual.
 */
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
