// Stand-in for Sentry's vendored gson JsonReader (shrunk names): v = nextInt, u = nextLong, z = nextDouble, E = nextString; peek gives the next token.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class JsonReader {
    /** In gson's order. */
    public enum Token { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

    private final Reader in;
    private String peeked;
    // The character read ahead, -2 when none; separators (',' and ':') are skipped like blanks.
    private int ahead = -2;
    // One character per open container: 'a' array, 'n' object awaiting a name, 'v' object awaiting a value.
    private final StringBuilder scopes = new StringBuilder();

    public JsonReader(Reader in) {
        this.in = in;
    }

    private int raw() {
        try {
            return in.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int look() {
        if (ahead == -2) {
            ahead = raw();
        }
        // Unlike gson, a missing or doubled separator passes unnoticed.
        while (ahead != -1 && (Character.isWhitespace(ahead) || ahead == ',' || ahead == ':')) {
            ahead = raw();
        }
        return ahead;
    }

    private void consumed() {
        int last = scopes.length() - 1;
        if (last >= 0 && scopes.charAt(last) == 'v') {
            scopes.setCharAt(last, 'n');
        }
    }

    public Token peek() {
        if (peeked != null) {
            // Any buffered literal reads as NUMBER; gson reports a buffered value as STRING.
            return Token.NUMBER;
        }
        int c = look();
        switch (c) {
            case '[': return Token.BEGIN_ARRAY;
            case ']': return Token.END_ARRAY;
            case '{': return Token.BEGIN_OBJECT;
            case '}': return Token.END_OBJECT;
            case '"': return scopes.length() > 0 && scopes.charAt(scopes.length() - 1) == 'n' ? Token.NAME : Token.STRING;
            case 't': case 'f': return Token.BOOLEAN;
            case 'n': return Token.NULL;
            case -1: return Token.END_DOCUMENT;
            // Any other start, even a bare word, is NUMBER; gson throws, or gives STRING when
            // lenient.
            default: return Token.NUMBER;
        }
    }

    private void open(char scope) {
        look();
        // Here and in close the dropped character is not checked; gson throws on an unexpected
        // token.
        ahead = -2;
        scopes.append(scope);
    }

    private void close() {
        look();
        ahead = -2;
        scopes.setLength(scopes.length() - 1);
        consumed();
    }

    public void beginArray() {
        open('a');
    }

    public void endArray() {
        close();
    }

    public void beginObject() {
        open('n');
    }

    public void endObject() {
        close();
    }

    public String nextName() {
        String name = string();
        scopes.setCharAt(scopes.length() - 1, 'v');
        return name;
    }

    public void nextNull() {
        take();
    }

    public boolean nextBoolean() {
        return Boolean.parseBoolean(take());
    }

    // A failed read leaves the literal in place for the next attempt.
    public Object v() {
        // Quoted numbers and whole doubles like 1.0 fail here; gson's nextInt reads both.
        int value = Integer.parseInt(literal());
        take();
        return value;
    }

    public Object u() {
        long value = Long.parseLong(literal());
        take();
        return value;
    }

    public Object z() {
        double value = Double.parseDouble(literal());
        take();
        return value;
    }

    /** The next value as a string: a quoted string unescaped, or a bare literal as written. */
    public String E() {
        String value = string();
        consumed();
        return value;
    }

    private String string() {
        if (peeked != null || look() != '"') {
            literal();
            String literal = peeked;
            peeked = null;
            return literal;
        }
        StringBuilder sb = new StringBuilder();
        for (int c = raw(); c != '"'; c = raw()) {
            if (c == -1) {
                throw new IllegalStateException("Unterminated string");
            }
            if (c == '\\') {
                c = raw();
                if (c == 'u') {
                    char[] hex = {(char) raw(), (char) raw(), (char) raw(), (char) raw()};
                    c = Integer.parseInt(new String(hex), 16);
                } else {
                    int index = "nrtbf".indexOf(c);
                    c = index < 0 ? c : "\n\r\t\b\f".charAt(index);
                }
            }
            sb.append((char) c);
        }
        ahead = -2;
        return sb.toString();
    }

    private String take() {
        String literal = literal();
        peeked = null;
        consumed();
        return literal;
    }

    private String literal() {
        if (peeked != null) {
            return peeked;
        }
        StringBuilder sb = new StringBuilder();
        for (int c = look(); c != -1 && !Character.isWhitespace(c) && ",:]}".indexOf(c) < 0; c = ahead = raw()) {
            sb.append((char) c);
        }
        peeked = sb.toString();
        return peeked;
    }
}
