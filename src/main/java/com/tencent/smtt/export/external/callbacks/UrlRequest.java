/*
 * Describes a request by its Uri and whether a gesture accompanied it.
 */
package com.tencent.smtt.export.external.callbacks;

import android.net.Uri;

public interface UrlRequest {
   Uri getUrl();

   boolean hasGesture();
}
