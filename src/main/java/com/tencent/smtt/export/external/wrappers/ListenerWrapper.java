/*
 * Listener base that is itself a ListenerHost and stores another ListenerHost as its host, so
 * wrappers can chain.
 */
package com.tencent.smtt.export.external.wrappers;

import com.tencent.smtt.export.external.callbacks.ListenerHost;

public class ListenerWrapper implements ListenerHost {
   protected ListenerHost host;

   /**
    * Replaces any host set earlier; null is stored as given.
    */
   public void setHost(ListenerHost host) {
      this.host = host;
   }
}
