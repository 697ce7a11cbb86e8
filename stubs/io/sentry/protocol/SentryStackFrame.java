// Stand-in for Sentry's SentryStackFrame (shrunk field names): a = file name, b = function, c = module, d = line, h = in app, z = native.
package io.sentry.protocol;

public final class SentryStackFrame {
    public String a;
    public String b;
    public String c;
    public Integer d;
    public Boolean h;
    public Boolean z;
}
