// Stand-in for a shrunk, merged lambda of Sentry's JSON deserializer: kind 27 = the next value of a JSON null.
package functions;

public final class IndexedAction implements io.sentry.a0_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k() {
        return null;
    }
}
