/*
 * Forwards log, event and level calls to one Logger obtained lazily from ce.dq().s(). Every public
 * method first fetches the logger through getLogger. When it is null the call does nothing, or
 * returns false for the event overload that reports a boolean. Once a non-null logger is found it
 * is kept in a static field and reused, and no method here clears it.
 */
package com.bytedance.sdk.openadsdk.core.iw;

import app.logging.core.base.api.Logger;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.ce;

import org.json.JSONObject;

public class ox {

    /**
     * Stays null until ce.dq().s() first yields a non-null logger; a null result is not stored, so
     * the lookup repeats on each later call.
     */
    private static Logger cachedLogger;

    private static Logger getLogger() {
        // Only an empty cache triggers the lookup, so a successful result is fetched once and
        // shared by all callers.
        if (cachedLogger == null) {
            cachedLogger = ce.dq().s();
        }
        return cachedLogger;
    }

    public static void ox() {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.clearLog();
    }

    public static void dq() {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.flushLog();
    }

    public static void d() {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.resetLog();
    }

    public static void dq(d callback) {
        // The logger is only checked for presence here; the callback goes to dq.dq rather than to
        // the logger itself.
        if (getLogger() == null) {
            return;
        }
        dq.dq(callback);
    }

    public static void dq(String msg, Throwable th) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logThrowable(msg, th);
    }

    public static void d(String tag, String msg) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logDebug(tag, msg);
    }

    public static boolean dq(Context context, JSONObject jsonObject) {
        Logger logger = getLogger();
        if (logger == null) {
            return false;
        }
        logger.logEvent(context, jsonObject);
        // True means a logger was present and logEvent returned normally; false means no logger
        // existed and logEvent was not called.
        return true;
    }

    public static void p(String tag, String msg) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logWarn(tag, msg);
    }

    public static void ox(String tag, String msg) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logInfo(tag, msg);
    }

    public static void dq(String tag, String msg) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logError(tag, msg);
    }

    public static void dq(String tag, String msg, Throwable th) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logErrorWithThrowable(tag, msg, th);
    }

    public static void d(String tag, String msg, Throwable th) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logDebugWithError(tag, msg, th);
    }

    /**
     * The level is passed through unchecked, so any accepted range is up to the Logger
     * implementation.
     */
    public static void dq(int level) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.setLogLevel(level);
    }

    public static void dq(Context context, String tag, String msg) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logEventWithContext(context, tag, msg);
    }

    public static void dq(String msg) {
        Logger logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logMessage(msg);
    }
}
