// Stand-in for the Maps SDK's TileOverlay (type only here).
package maps;

public final class PanoramaHandle {

    /**
     * The delegate is dropped here; the SDK's TileOverlay keeps it for its calls.
     */
    public PanoramaHandle(mapbinder.DelegateBinder delegate) {
    }
}
