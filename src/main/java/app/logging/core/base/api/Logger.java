/*
 * Declares the logging calls the SDK logger offers: clearing, flushing and resetting the log,
 * tagged messages at several levels, messages carrying a throwable, context-based events and a
 * log-level setter.
 */
package app.logging.core.base.api;

import android.content.Context;

import org.json.JSONObject;

/**
 * The SDK logger that ox forwards each log call to.
 */
public interface Logger {
    void clearLog();

    void flushLog();

    void resetLog();

    void logThrowable(String msg, Throwable th);

    void logDebug(String tag, String msg);

    void logEvent(Context context, JSONObject event);

    void logWarn(String tag, String msg);

    void logInfo(String tag, String msg);

    void logError(String tag, String msg);

    void logErrorWithThrowable(String tag, String msg, Throwable th);

    void logDebugWithError(String tag, String msg, Throwable th);

    /**
     * The int level has no constants or range declared here, so its meaning is fixed only by each
     * implementer.
     */
    void setLogLevel(int level);

    void logEventWithContext(Context context, String tag, String msg);

    void logMessage(String msg);
}
