/*
 * IconListenerWrapper whose constructor records the CallbackHandle it wraps as the delegate.
 */
package com.tencent.smtt.export.external.wrappers;

import com.tencent.smtt.export.external.callbacks.CallbackHandle;

public abstract class BaseIconWrapper extends IconListenerWrapper {
   public BaseIconWrapper(CallbackHandle delegate) {
      this.delegate = delegate;
   }
}
