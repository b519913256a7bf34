/*
 * Empty interface with an empty nested HostMarker; ListenerWrapper implements it.
 */
package com.tencent.smtt.export.external.callbacks;

public interface ListenerHost {
   public interface HostMarker {
   }
}
