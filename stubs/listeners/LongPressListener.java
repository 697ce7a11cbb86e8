// Stand-in for a maps-utils marker listener.
package listeners;

public interface LongPressListener {
    void dispatchMapLongPress(maps.MapMarker marker);
}
