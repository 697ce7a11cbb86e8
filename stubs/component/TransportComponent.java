// Stand-in for the transport runtime's generated component: the providers of its object graph.
package component;

public final class TransportComponent {
    public Object executor;
    public Object context;
    public Object backendRegistry;
    public Object schemaManager;
    public Object eventStore;
    public Object runtime;
}
