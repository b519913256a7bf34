/*
 * Stand-in for the web renderer SDK's listener type (the SDK is not to be had), as
 * WebViewListenerBridge holds it.
 */
package com.tencent.smtt.sdk;

public interface WebViewListener {
}
