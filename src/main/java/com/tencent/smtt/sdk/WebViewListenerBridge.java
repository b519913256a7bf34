/*
 * Page listener bridge that passes its host to AbstractListenerWrapper and keeps the owning
 * WebView and the WebViewListener it wraps.
 */
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.callbacks.ListenerHost;
import com.tencent.smtt.export.external.wrappers.AbstractListenerWrapper;

class WebViewListenerBridge extends AbstractListenerWrapper {
   private WebView webView;
   private WebViewListener listener;

   public WebViewListenerBridge(ListenerHost host, WebView ownerWebView, WebViewListener wrappedListener) {
      // Java requires this super call first, so the host is recorded before the WebView and
      // listener fields are assigned.
      super(host);
      this.webView = ownerWebView;
      this.listener = wrappedListener;
   }
}
