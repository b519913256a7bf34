/*
 * Describes the operations a web view exposes to callers: loading content, reading page state such
 * as URL, title, favicon, progress and content size, setting listeners, clients and settings, and
 * handling certificates and scrolling. getWebViewProvider returns the ProviderBridge, which
 * carries the page and download listeners, and getSettings returns the WebSettings options.
 * Members marked deprecated stay declared, so implementations must still provide them.
 */
package com.tencent.smtt.export.external.callbacks;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.view.View;

import com.tencent.smtt.export.external.bundle.ProviderBridge;

public interface WebViewApi {
   @Deprecated
   float getScale();

   @Deprecated
   View getLegacyView();

   void loadContent(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

   String getOriginalUrl();

   int getContentHeight();

   void destroy();

   ProviderBridge getWebViewProvider();

   FindResultState getFindState();

   void setFindListener(FindResultListener listener);

   void setInitialScale(int scale);

   int getProgress();

   boolean isPaused();

   void pauseTimers();

   void setUserAgentOverride(String userAgent);

   void setWebViewClient(CallbackHandle client);

   WebSettings getSettings();

   int getContentDensity();

   void setVerticalScrollEnabled(boolean enabled);

   void setHorizontalScrollEnabled(boolean enabled);

   void setHorizontalScrollbar(boolean enabled);

   SslCertificate getSslCertificate();

   void setCertificate(SslCertificate certificate);

   void setListenerHost(ListenerHost host);

   void setTextEncoding(String encoding);

   String getUrl();

   void setLegacyListener(LegacyMarker listener);

   @Deprecated
   void setSaveFormData(boolean save);

   String getTitle();

   Bitmap getFavicon();

   View getView();

   void clearFormData();

   void setPictureListener(PictureListener listener);

   int getContentWidth();

   void setTextSize(int size);

   /**
    * Holds find-in-page state; getType returns the type field, which starts at 0, and no member of
    * this class assigns it again.
    */
   public static class FindResultState {
      private boolean pending = false;
      private int type = 0;

      public int getType() {
         return this.type;
      }
   }

   /**
    * Called with the active match ordinal, the match count and a flag that says whether counting
    * has finished.
    */
   public interface FindResultListener {
      void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting);
   }

   @Deprecated
   public interface LegacyMarker {
   }
}
