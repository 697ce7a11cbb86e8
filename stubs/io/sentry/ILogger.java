// Stand-in for Sentry's ILogger (shrunk member names): p = log(level, message, throwable); i = log(level, format, args), handed on to p.
package io.sentry;

public interface ILogger {
    void p(i1_2 level, String message, Throwable throwable);

    default void i(i1_2 level, String format, Object... args) {
        p(level, String.format(format, args), null);
    }
}
