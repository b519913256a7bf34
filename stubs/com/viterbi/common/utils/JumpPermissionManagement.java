/*
 * Stand-in for the maker's common library (not to be had): opens this app's page in the system
 * settings, where its permissions are managed.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class JumpPermissionManagement {
    private final Activity activity;

    public JumpPermissionManagement(Activity activity) {
        this.activity = activity;
    }

    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
