/*
 * Stand-in for the maker's common library (not to be had): whether the user agreed to the
 * privacy terms, kept in the app's preferences.
 */
package com.viterbi.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {
    private static final String FILE = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
