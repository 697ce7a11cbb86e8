// Stand-in for the Maps SDK's TileOverlay: holds its delegate.
package maps;

public final class PanoramaHandle {
    public final mapbinder.DelegateBinder delegate;

    public PanoramaHandle(mapbinder.DelegateBinder delegate) {
        this.delegate = delegate;
    }
}
