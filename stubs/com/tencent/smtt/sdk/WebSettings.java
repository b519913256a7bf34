/*
 * Stand-in for the web renderer SDK's settings (the SDK is not to be had): accepts the settings
 * X5WebView makes. The layout algorithm is handed on to the wrapped android.webkit.WebSettings;
 * the other setters are accepted and ignored.
 */
package com.tencent.smtt.sdk;

public class WebSettings {
    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }

    public void setAppCacheMaxSize(long maxSize) {
    }

    public void setPluginState(PluginState state) {
    }

    public void setJavaScriptEnabled(boolean value) {
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean value) {
    }

    public void setAllowFileAccess(boolean value) {
    }

    public void setSupportZoom(boolean value) {
    }

    public void setBuiltInZoomControls(boolean value) {
    }

    public void setUseWideViewPort(boolean value) {
    }

    public void setSupportMultipleWindows(boolean value) {
    }

    public void setAppCacheEnabled(boolean value) {
    }

    public void setDomStorageEnabled(boolean value) {
    }

    public void setGeolocationEnabled(boolean value) {
    }

    public void setCacheMode(int mode) {
    }

    public enum LayoutAlgorithm {
        NARROW_COLUMNS
    }

    public enum PluginState {
        ON_DEMAND
    }
}
