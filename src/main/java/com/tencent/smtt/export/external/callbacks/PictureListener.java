package com.tencent.smtt.export.external.callbacks;

/**
 * The listener type that WebViewApi.setPictureListener takes.
 */
public interface PictureListener {
}
