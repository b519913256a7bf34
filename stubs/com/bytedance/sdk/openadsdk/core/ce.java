/*
 * Stand-in for the ad SDK core (the SDK is not to be had): one instance whose logger writes every
 * call to android's log, dropping those below the level set with setLogLevel (an android.util.Log
 * priority; all are written until one is set).
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.util.Log;

import app.logging.core.base.api.Logger;

import org.json.JSONObject;

public class ce {
    private static final String TAG = "openadsdk";
    private static final ce INSTANCE = new ce();

    private final Logger logger = new Logger() {
        private int level = Log.VERBOSE;

        private void log(int priority, String tag, String msg, Throwable th) {
            if (priority >= level) {
                Log.println(priority, tag, th == null ? msg : msg + '\n' + Log.getStackTraceString(th));
            }
        }

        @Override
        public void clearLog() {
            log(Log.INFO, TAG, "clearLog", null);
        }

        @Override
        public void flushLog() {
            log(Log.INFO, TAG, "flushLog", null);
        }

        @Override
        public void resetLog() {
            log(Log.INFO, TAG, "resetLog", null);
        }

        @Override
        public void logThrowable(String msg, Throwable th) {
            log(Log.ERROR, TAG, msg, th);
        }

        @Override
        public void logDebug(String tag, String msg) {
            log(Log.DEBUG, tag, msg, null);
        }

        @Override
        public void logEvent(Context context, JSONObject event) {
            log(Log.INFO, TAG, "event " + event, null);
        }

        @Override
        public void logWarn(String tag, String msg) {
            log(Log.WARN, tag, msg, null);
        }

        @Override
        public void logInfo(String tag, String msg) {
            log(Log.INFO, tag, msg, null);
        }

        @Override
        public void logError(String tag, String msg) {
            log(Log.ERROR, tag, msg, null);
        }

        @Override
        public void logErrorWithThrowable(String tag, String msg, Throwable th) {
            log(Log.ERROR, tag, msg, th);
        }

        @Override
        public void logDebugWithError(String tag, String msg, Throwable th) {
            log(Log.DEBUG, tag, msg, th);
        }

        @Override
        public void setLogLevel(int level) {
            this.level = level;
            Log.i(TAG, "setLogLevel " + level);
        }

        @Override
        public void logEventWithContext(Context context, String tag, String msg) {
            log(Log.INFO, tag, msg, null);
        }

        @Override
        public void logMessage(String msg) {
            log(Log.INFO, TAG, msg, null);
        }
    };

    public static ce dq() {
        return INSTANCE;
    }

    public Logger s() {
        return logger;
    }
}
