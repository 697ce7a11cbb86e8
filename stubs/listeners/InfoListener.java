// Stand-in for a maps-utils three-event marker listener (info window tap, long press, info window click).
package listeners;

public interface InfoListener {
    void dispatchInfoTap(maps.MapMarker marker);

    void dispatchLongPress(maps.MapMarker marker);

    void dispatchInfoWindowClick(maps.MapMarker marker);
}
