/*
 * Abstract callback whose subclasses supply one no-argument run step.
 */
package com.tencent.smtt.export.external.callbacks;

public abstract class ActionCallback {
   public abstract void run();
}
