// Stand-in for the Maps SDK's Marker: holds its delegate proxy.
package maps;

public final class MapMarker {
    public final Object delegate;

    public MapMarker(Object delegate) {
        this.delegate = delegate;
    }
}
