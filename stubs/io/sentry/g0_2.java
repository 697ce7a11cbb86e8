// Stand-in for Sentry's JsonObjectReader (shrunk name): b holds the vendored JSON reader; b() = beginObject, g() = endObject.
package io.sentry;

import io.sentry.vendor.gson.stream.JsonReader;
import java.io.Reader;

public final class g0_2 {
    public final Object b;

    public g0_2(Reader in) {
        this.b = new JsonReader(in);
    }

    public void b() {
        ((JsonReader) b).beginObject();
    }

    public void g() {
        ((JsonReader) b).endObject();
    }
}
