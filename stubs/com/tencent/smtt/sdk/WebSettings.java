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

    public void Ilil(int value) {
    }

    public void L丨1丨1丨I(boolean value) {
    }

    public void I丨iL(boolean value) {
    }

    public void IL1Iii(boolean value) {
    }

    public void lIi丨I(boolean value) {
    }

    public void I丨L(boolean value) {
    }

    public void IL丨丨l(boolean value) {
    }

    public void Ll丨1(boolean value) {
    }

    public void ILil(boolean value) {
    }

    public void l丨Li1LL(boolean value) {
    }

    public void iI丨LLL1(boolean value) {
    }

    public enum LayoutAlgorithm {
        NARROW_COLUMNS
    }

    public enum PluginState {
        ON_DEMAND
    }
}
