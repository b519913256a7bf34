/*
 * ListenerWrapper whose constructor requires a host and records it at creation.
 */
package com.tencent.smtt.export.external.wrappers;

import com.tencent.smtt.export.external.callbacks.ListenerHost;

public abstract class AbstractListenerWrapper extends ListenerWrapper {
   /**
    * setHost runs from this constructor, so a subclass that overrides it runs before that
    * subclass's own fields are assigned.
    */
   public AbstractListenerWrapper(ListenerHost hostCallback) {
      this.setHost(hostCallback);
   }
}
