/*
 * Callback for activity results by request and result code, plus a logger setter.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void setLogger(ActivityResultLogger logger);
}
