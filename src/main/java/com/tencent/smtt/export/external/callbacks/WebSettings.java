/*
 * Setter-only interface for web view options such as JavaScript, zoom, caching, file and content
 * access, image loading and layout, with two enums giving the allowed image-load and layout
 * choices.
 */
package com.tencent.smtt.export.external.callbacks;

public interface WebSettings {
   void setJavaScriptEnabled(boolean enabled);

   void setUseWideViewPort(boolean enabled);

   void setBlockNetworkImage(boolean block);

   void setDomStorageEnabled(boolean enabled);

   void setSupportZoom(boolean enabled);

   void setCacheEnabled(boolean enabled);

   void setAllowContentAccess(boolean allow);

   void setAllowFileAccess(boolean allow);

   void setLoadsImagesAutomatically(boolean enabled);

   void setLayoutAlgorithm(LayoutAlgorithm algorithm);

   void setTextZoom(int textZoom);

   void setJavaScriptCanOpenWindowsAutomatically(boolean enabled);

   void setAppCacheMaxSize(long maxSize);

   void setImageLoadMode(ImageLoadMode mode);

   /**
    * Three image loading choices that setImageLoadMode accepts.
    */
   public static enum ImageLoadMode {
      ON,
      ON_DEMAND,
      OFF;
   }

   /**
    * Three page layout choices that setLayoutAlgorithm accepts.
    */
   public static enum LayoutAlgorithm {
      NORMAL,
      SINGLE_COLUMN,
      NARROW_COLUMNS;
   }
}
