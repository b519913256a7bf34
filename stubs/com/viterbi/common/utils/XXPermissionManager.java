/*
 * Stand-in for the maker's common library (not to be had): asks for runtime permissions after the
 * user confirms a prompt, and reports whether all were granted (at once when they already are).
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean isConfirmPopup, boolean isPrompt,
                                                               String title, String message, boolean isGoSetting, String prompt,
                                                               PermissionListener listener, String... permissions) {
        Context context = fragment.requireContext();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> request(fragment, prompt, listener, permissions))
                .show();
    }

    private static void request(Fragment fragment, String prompt, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                "XXPermissionManager" + sNextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean isGrant = !result.isEmpty() && !result.containsValue(false);
                    if (!isGrant) {
                        ToastUtils.showShort(prompt);
                    }
                    listener.requestResult(isGrant);
                });
        launcher[0].launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean isGrant);
    }
}
