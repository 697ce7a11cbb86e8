/*
 * Each channel fixes one Android log priority and writes through Log.println under the logger's
 * tag.
 */
package app.checkout.json;

import android.util.Log;

/**
 * One level of the measurement log: writes a message, with an optional value, under the logger's
 * tag.
 */
public final class LogChannel {
    public final ServiceLogger logger;
    public final int level;

    public LogChannel(ServiceLogger logger, int level) {
        this.logger = logger;
        this.level = level;
    }

    public void log(String message) {
        Log.println(this.level, this.logger.getLogTag(), message);
    }

    public void log(String message, Object value) {
        // A Throwable value adds its stack trace on a new line, and anything else is appended
        // after a colon. For example, ("Retry", 3) gives "Retry: 3", and a null value gives
        // "Retry: null".
        String text = value instanceof Throwable
                ? message + "\n" + Log.getStackTraceString((Throwable) value)
                : message + ": " + value;
        Log.println(this.level, this.logger.getLogTag(), text);
    }
}
