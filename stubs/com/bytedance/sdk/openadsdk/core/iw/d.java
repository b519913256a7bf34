/*
 * Stand-in for the ad SDK core's callback type (the SDK is not to be had), as ox and dq hand it on.
 */
package com.bytedance.sdk.openadsdk.core.iw;

public interface d {
}
