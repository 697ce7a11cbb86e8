// Stand-in for Sentry's SentryThread (shrunk names): a = id, b = priority, c = name, d = state, e = current, g = daemon, y = stack trace.
package io.sentry.protocol;

public final class z_2 {
    public Long a;
    public Integer b;
    public String c;
    public String d;
    public Boolean e;
    public Boolean g;
    public SentryStackTrace y;
}
