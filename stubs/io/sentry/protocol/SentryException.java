// Stand-in for Sentry's SentryException (shrunk field names): a = type, b = value, c = module, d = thread id, e = stack trace, f = mechanism.
package io.sentry.protocol;

public final class SentryException {
    public String a;
    public String b;
    public String c;
    public Long d;
    public SentryStackTrace e;
    public Mechanism f;
}
