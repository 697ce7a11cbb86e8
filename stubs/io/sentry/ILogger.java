// Stand-in for Sentry's ILogger (shrunk member names): p = log(level, message, throwable); i = log(level, format, args) and l = log(level, throwable, format, args), handed on to p; k = isEnabled; log is their readable name.
package io.sentry;

public interface ILogger {
    void p(i1_2 level, String message, Throwable throwable);

    default void i(i1_2 level, String format, Object... args) {
        p(level, String.format(format, args), null);
    }

    default void log(i1_2 level, String message, Throwable throwable) {
        p(level, message, throwable);
    }

    default void log(i1_2 level, String message, Object... args) {
        i(level, message, args);
    }

    default void l(i1_2 level, Throwable throwable, String format, Object... args) {
        p(level, String.format(format, args), throwable);
    }

    /** isEnabled: whether a message at this level is logged. */
    default boolean k(i1_2 level) {
        // Fixed here; Sentry's loggers answer by level and options.
        return true;
    }
}
