/*
 * Callback interface that receives an Android Service's start, bind and destroy events, each given
 * the Service; onBind returns the IBinder.
 */
package com.tencent.smtt.export.external.callbacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public interface ServiceListener {
   void onStart(Service service, Intent intent);

   IBinder onBind(Service service, Intent intent);

   void onDestroy(Service service);
}
