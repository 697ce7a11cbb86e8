// Stand-in for Sentry's ILogger (shrunk member names): p = log(level, message, throwable).
package io.sentry;

public interface ILogger {
    void p(i1_2 level, String message, Throwable throwable);
}
