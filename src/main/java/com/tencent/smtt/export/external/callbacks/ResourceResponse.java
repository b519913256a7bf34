/*
 * Groups getters for a resource response's mime type, integer status code, reason phrase,
 * encoding, body stream and header map from names to values.
 */
package com.tencent.smtt.export.external.callbacks;

import java.io.InputStream;
import java.util.Map;

public class ResourceResponse {
   public String getMimeType() {
      throw null;
   }

   public int getStatusCode() {
      throw null;
   }

   public String getReasonPhrase() {
      throw null;
   }

   public String getEncoding() {
      throw null;
   }

   public InputStream getData() {
      throw null;
   }

   public Map<String, String> getResponseHeaders() {
      throw null;
   }
}
