// Stand-in for a maps-utils marker listener.
package listeners;

public interface MarkerTapListener {
    boolean onMarkerTap(maps.MapMarker marker);
}
