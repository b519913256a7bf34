package com.bytedance.sdk.openadsdk.core.iw;

import app.logging.core.base.api.Logger;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.ce;

import org.json.JSONObject;

public class ox {

    private static Logger dq_4;

    /**
     * Caches the logger after the first non-null lookup. While ce.dq().s() returns null, every
     * call looks it up again and the wrappers below do nothing.
     */
    private static Logger p() {
        if (dq_4 == null) {
            dq_4 = ce.dq().s();
        }
        return dq_4;
    }

    public static void ox() {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.clearLog();
    }

    public static void dq() {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.flushLog();
    }

    public static void d() {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.resetLog();
    }

    /**
     * The callback goes to dq.dq, not to the logger. It is registered only when a logger is
     * available, so with no logger it is dropped silently.
     */
    public static void dq(d callback) {
        if (p() == null) {
            return;
        }
        dq.dq(callback);
    }

    public static void dq(String str, Throwable th) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logThrowable(str, th);
    }

    public static void d(String str, String str2) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logDebug(str, str2);
    }

    /**
     * Returns false when no logger exists, so the event was not delivered. Returns true once the
     * event has been passed to logEvent, which does not mean it was written.
     */
    public static boolean dq(Context context, JSONObject jsonObject) {
        Logger logger = p();
        if (logger == null) {
            return false;
        }
        logger.logEvent(context, jsonObject);
        return true;
    }

    public static void p(String str, String str2) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logWarn(str, str2);
    }

    public static void ox(String str, String str2) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logInfo(str, str2);
    }

    public static void dq(String str, String str2) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logError(str, str2);
    }

    public static void dq(String str, String str2, Throwable th) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logErrorWithThrowable(str, str2, th);
    }

    public static void d(String str, String str2, Throwable th) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logDebugWithError(str, str2, th);
    }

    /**
     * The level value is passed through unchecked; its accepted range is up to the logger.
     */
    public static void dq(int i) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.setLogLevel(i);
    }

    public static void dq(Context context, String str, String str2) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logEventWithContext(context, str, str2);
    }

    public static void dq(String str) {
        Logger logger = p();
        if (logger == null) {
            return;
        }
        logger.logMessage(str);
    }
}
