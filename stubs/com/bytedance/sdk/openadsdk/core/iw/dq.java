/*
 * Stand-in for the ad SDK core's callback registry (the SDK is not to be had): keeps every
 * callback handed to it.
 */
package com.bytedance.sdk.openadsdk.core.iw;

import java.util.ArrayList;
import java.util.List;

public class dq {
    private static final List<d> callbacks = new ArrayList<>();

    public static void dq(d callback) {
        callbacks.add(callback);
    }
}
