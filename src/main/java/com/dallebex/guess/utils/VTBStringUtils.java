package com.dallebex.guess.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.xinghuotv.cslgsufc.R;

import java.util.Locale;

public class VTBStringUtils {

    /**
     * Milliseconds as minutes and seconds, e.g. 65000 gives "01:05".
     */
    public static String getFileDurationStr(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The file path of a picked item: its real path, else the path the picker can read.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        return TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
    }

    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，请到 设置-应用-" + context.getString(R.string.app_name) + "-权限 中开启相应权限";
    }

    public static void updateGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
