/*
 * Declares what a web view provider bridge exposes: a page listener, a download listener, a Bundle
 * of extras, an IconListenerWrapper from getSettings, and callMethod, which passes a method name
 * with Bundle arguments and returns an untyped Object.
 */
package com.tencent.smtt.export.external.bundle;

import android.os.Bundle;

import com.tencent.smtt.export.external.wrappers.AbstractListenerWrapper;
import com.tencent.smtt.export.external.wrappers.IconListenerWrapper;
import com.tencent.smtt.export.external.wrappers.ListenerWrapper;

public interface ProviderBridge {
   boolean isEnabled();

   void setPageListener(AbstractListenerWrapper listener);

   AbstractListenerWrapper getPageListener();

   void setDownloadListener(ListenerWrapper listener);

   Bundle getExtras();

   ListenerWrapper getDownloadListener();

   IconListenerWrapper getSettings();

   Object callMethod(String method, Bundle args);
}
