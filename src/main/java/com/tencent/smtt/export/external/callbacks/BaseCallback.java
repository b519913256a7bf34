package com.tencent.smtt.export.external.callbacks;

/**
 * The base type that callback interfaces such as ExtendedCallback narrow.
 */
public interface BaseCallback {
}
