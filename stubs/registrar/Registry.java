// Stand-in for a shrunk, merged registry; kind 0 = the transport runtime's default scheduler factory and its providers.
package registrar;

public final class Registry {
    public final int kind;
    public Object executor;
    public Object backendRegistry;
    public Object workScheduler;
    public Object eventStore;
    public Object guard;

    public Registry(int kind) {
        this.kind = kind;
    }
}
