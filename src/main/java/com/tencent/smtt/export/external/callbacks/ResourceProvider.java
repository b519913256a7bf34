/*
 * Interface whose one method supplies resources as an array of strings.
 */
package com.tencent.smtt.export.external.callbacks;

public interface ResourceProvider {
   String[] getResources();
}
