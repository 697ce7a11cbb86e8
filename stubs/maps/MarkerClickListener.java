// Stand-in for the maps SDK's marker click listener; onMarkerTap is the name the marker manager (listeners.MarkerTapListener) calls.
package maps;

public interface MarkerClickListener extends listeners.MarkerTapListener {
    boolean onClusterTap(MapMarker marker);

    @Override
    default boolean onMarkerTap(MapMarker marker) {
        return onClusterTap(marker);
    }
}
