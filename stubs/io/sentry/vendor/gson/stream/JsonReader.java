// Stand-in for Sentry's vendored gson JsonReader, number reads only (shrunk names): v = nextInt, u = nextLong, z = nextDouble.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class JsonReader {
    private final Reader in;
    private String peeked;

    public JsonReader(Reader in) {
        this.in = in;
    }

    // A failed read leaves the literal in place for the next attempt.
    public Object v() {
        int value = Integer.parseInt(literal());
        peeked = null;
        return value;
    }

    public Object u() {
        long value = Long.parseLong(literal());
        peeked = null;
        return value;
    }

    public Object z() {
        double value = Double.parseDouble(literal());
        peeked = null;
        return value;
    }

    private String literal() {
        if (peeked != null) {
            return peeked;
        }
        StringBuilder sb = new StringBuilder();
        try {
            int c = in.read();
            while (c != -1 && Character.isWhitespace(c)) {
                c = in.read();
            }
            while (c != -1 && !Character.isWhitespace(c) && ",:]}".indexOf(c) < 0) {
                sb.append((char) c);
                c = in.read();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        peeked = sb.toString();
        return peeked;
    }
}
