/*
 * Interface with a single cancel method, the same shape as CancelListener.
 */
package com.tencent.smtt.export.external.callbacks;

public interface Cancelable {
   void cancel();
}
