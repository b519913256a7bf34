package app.activityresult;

/**
 * The logger type that ActivityResultHandler.setLogger takes.
 */
public interface ActivityResultLogger {
}
