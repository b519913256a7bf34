/*
 * Interface with a single no-argument cancel method and no result.
 */
package com.tencent.smtt.export.external.callbacks;

public interface CancelListener {
   void cancel();
}
