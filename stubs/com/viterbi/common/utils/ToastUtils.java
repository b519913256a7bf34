/*
 * Stand-in for the maker's common library (not to be had): a short toast from anywhere.
 */
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
