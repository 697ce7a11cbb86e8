// Stand-in for a maps-utils marker listener.
package listeners;

public interface TapListener {
    void dispatchTapEvent(maps.MapMarker marker);
}
