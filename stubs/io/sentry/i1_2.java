// Stand-in for Sentry's SentryLevel (shrunk name).
package io.sentry;

public enum i1_2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
