// Stand-in for a shrunk, merged lambda of Sentry's JSON deserializer: kind 20 = the next value of a JSON boolean.
package app.listeners;

import io.sentry.g0_2;
import io.sentry.vendor.gson.stream.JsonReader;

public final class IndexedCallback implements io.sentry.a0_2 {
    public final int kind;
    public final Object reader;

    public IndexedCallback(int kind, Object reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Object k() {
        return ((JsonReader) ((g0_2) reader).b).nextBoolean();
    }
}
