// Stand-in for Sentry's SentryLevel under its readable name: the levels of io.sentry.i1_2 (its shrunk name, the one type).
package io.sentry;

public final class SentryLevel {
    public static final i1_2 DEBUG = i1_2.DEBUG;
    public static final i1_2 INFO = i1_2.INFO;
    public static final i1_2 WARNING = i1_2.WARNING;
    public static final i1_2 ERROR = i1_2.ERROR;
    public static final i1_2 FATAL = i1_2.FATAL;
}
