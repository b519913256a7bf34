/*
 * Empty interface; IconListenerWrapper implements it and setWebViewClient accepts it.
 */
package com.tencent.smtt.export.external.callbacks;

public interface CallbackHandle {
}
