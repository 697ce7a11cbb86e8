// Stand-in for the Maps SDK's Projection (kind 22), holding its delegate proxy.
package wrappers;

public final class ProjectionWrapper {
    public final int kind;
    public final delegates.ProjectionDelegateProxy delegate;

    public ProjectionWrapper(int kind, delegates.ProjectionDelegateProxy delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
