/*
 * Empty interface that inherits from BaseCallback and adds no members.
 */
package com.tencent.smtt.export.external.callbacks;

public interface ExtendedCallback extends BaseCallback {
}
