/*
 * Abstract class whose subclasses supply a text description and an integer priority.
 */
package com.tencent.smtt.export.external.callbacks;

public abstract class TitleInfo {
   public abstract CharSequence getDescription();

   public abstract int getPriority();
}
