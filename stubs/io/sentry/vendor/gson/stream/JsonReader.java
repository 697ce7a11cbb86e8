// Stand-in for Sentry's vendored gson JsonReader, number and string reads (shrunk names): v = nextInt, u = nextLong, z = nextDouble, E = nextString.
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

    /** The next value as a string: a quoted string unescaped, or a bare literal as written. */
    public String E() {
        if (peeked != null) {
            String literal = peeked;
            peeked = null;
            return literal;
        }
        StringBuilder sb = new StringBuilder();
        try {
            int c = in.read();
            while (c != -1 && (Character.isWhitespace(c) || c == ',' || c == ':')) {
                c = in.read();
            }
            if (c != '"') {
                while (c != -1 && !Character.isWhitespace(c) && ",:]}".indexOf(c) < 0) {
                    sb.append((char) c);
                    c = in.read();
                }
                return sb.toString();
            }
            for (c = in.read(); c != '"'; c = in.read()) {
                if (c == -1) {
                    throw new IllegalStateException("Unterminated string");
                }
                if (c == '\\') {
                    c = in.read();
                    if (c == 'u') {
                        char[] hex = new char[4];
                        in.read(hex);
                        c = Integer.parseInt(new String(hex), 16);
                    } else {
                        int index = "nrtbf".indexOf(c);
                        c = index < 0 ? c : "\n\r\t\b\f".charAt(index);
                    }
                }
                sb.append((char) c);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return sb.toString();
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
