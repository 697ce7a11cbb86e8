// Stand-in for Sentry's ObjectWriter (shrunk member names): y = name, i/A/s/c/f/d = values, o/G = begin/end object, q = any value, h = end array.
package io.sentry;

public interface ObjectWriter {
    ObjectWriter y(String name);

    ObjectWriter i(String value);

    ObjectWriter A(boolean value);

    ObjectWriter s(Boolean value);

    ObjectWriter c(long value);

    ObjectWriter f(double value);

    ObjectWriter d(Number value);

    ObjectWriter o();

    ObjectWriter G();

    ObjectWriter h();

    ObjectWriter q(ILogger logger, Object value);
}
