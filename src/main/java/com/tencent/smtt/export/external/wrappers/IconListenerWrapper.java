/*
 * Base for icon listeners; it holds a delegate CallbackHandle for subclasses, and its
 * onReceivedIcon does nothing unless a subclass overrides it.
 */
package com.tencent.smtt.export.external.wrappers;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.callbacks.CallbackHandle;
import com.tencent.smtt.export.external.callbacks.WebViewApi;

public abstract class IconListenerWrapper implements CallbackHandle {
   private boolean ready = false;
   protected CallbackHandle delegate;

   /**
    * Empty by default, so an icon event has no effect unless a subclass overrides this method.
    */
   public void onReceivedIcon(final WebViewApi view, int flags, int width, final String iconUrl, final Bitmap bitmap) {
   }
}
