// Stand-in for the JSON stream writer Sentry ships (shrunk name): a = output, b = nesting stack, c = its size; m = write a deferred name, a = before a value, b = close a scope.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

public final class c_2 {
    // Scope states: 1 empty array, 2 array, 3 empty object, 4 name written, 5 object, 6 empty document, 7 document.
    public final Writer a;
    public int[] b = new int[32];
    public int c;
    private String deferredName;

    public c_2(Writer out) {
        this.a = out;
        b[c++] = 6;
    }

    public void m() throws IOException {
        if (deferredName != null) {
            int top = b[c - 1];
            if (top == 5) {
                a.write(',');
            } else if (top != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            b[c - 1] = 4;
            string(deferredName);
            deferredName = null;
        }
    }

    public void a() throws IOException {
        switch (b[c - 1]) {
            case 6:
                b[c - 1] = 7;
                return;
            case 1:
                b[c - 1] = 2;
                return;
            case 2:
                a.write(',');
                return;
            case 4:
                a.write(':');
                b[c - 1] = 5;
                return;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public c_2 b(char close, int empty, int nonEmpty) throws IOException {
        int top = b[c - 1];
        if (top != empty && top != nonEmpty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        c--;
        a.write(close);
        return this;
    }

    public c_2 beginObject() throws IOException {
        m();
        a();
        if (c == b.length) {
            b = java.util.Arrays.copyOf(b, c * 2);
        }
        b[c++] = 3;
        a.write('{');
        return this;
    }

    public c_2 endObject() throws IOException {
        return b('}', 3, 5);
    }

    public c_2 name(String name) {
        // A null name is accepted and stored here, while Gson's writer throws NullPointerException
        // for it.
        if (deferredName != null || c == 0) {
            throw new IllegalStateException();
        }
        deferredName = name;
        return this;
    }

    public c_2 value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        m();
        a();
        string(value);
        return this;
    }

    public c_2 nullValue() throws IOException {
        m();
        a();
        a.write("null");
        return this;
    }

    public c_2 literal(String text) throws IOException {
        m();
        a();
        a.write(text);
        return this;
    }

    private void string(String value) throws IOException {
        a.write('"');
        for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            if (ch == '"' || ch == '\\') {
                a.write('\\');
                a.write(ch);
            } else if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
                a.write(String.format("\\u%04x", (int) ch));
            } else {
                a.write(ch);
            }
        }
        a.write('"');
    }
}
