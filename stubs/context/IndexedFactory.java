// Stand-in for a shrunk, merged transport factory; kind 24 = the scheduling config (type only here).
package context;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
