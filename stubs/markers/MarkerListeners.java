// Stand-in for maps-utils' MarkerManager.Collection: the listeners set for its markers.
package markers;

import maps.MapMarker;

public final class MarkerListeners {
    public listeners.TapListener tapListener;
    public listeners.MarkerTapListener markerTapListener;
    public listeners.LongPressListener longPressListener;
    public EventSink eventSink;

    /** m, t and y: the three marker events the collection hands on. */
    public interface EventSink {
        void m(MapMarker marker);

        void t(MapMarker marker);

        void y(MapMarker marker);
    }
}
