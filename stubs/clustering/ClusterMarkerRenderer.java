// Stand-in for the maps plug-in's cluster renderer: the cluster each marker shows and the tap listener with its Dart-side API; the item each marker shows and the listener of item taps (I = the markers controller, b = onMarkerTap: true when the marker consumes its taps).
package clustering;

import cluster.MarkerCluster;
import java.util.HashMap;
import java.util.Map;
import maps.MapMarker;

public final class ClusterMarkerRenderer {
    public static final class TapListener {
        /** The Dart-side callback API: app.bridge2.DispatchHolder kind 12 (messenger and channel suffix). */
        public final app.bridge2.DispatchHolder c;

        public TapListener(app.bridge2.DispatchHolder api) {
            this.c = api;
        }
    }

    public static final class Markers {
        public final Map<MapMarker, MarkerCluster> markerToCluster = new HashMap<>();
    }

    public static final class MarkersController {
        public final java.util.Set<String> consumingTaps = new java.util.HashSet<>();

        /**
         * Only reports whether the marker consumes its taps; the plug-in's controller also passes
         * the tap to the Dart side.
         */
        public boolean b(String markerId) {
            return consumingTaps.contains(markerId);
        }
    }

    public static final class ItemTapListener {
        public final MarkersController I = new MarkersController();
    }

    public static final class MarkerItems {
        public final Map<MapMarker, io.flutter.plugins.googlemaps.t> b = new HashMap<>();
    }

    public TapListener clusterTapListener;
    public final Markers clusterMarkers = new Markers();
    public ItemTapListener markerListener;
    public final MarkerItems markerIndex = new MarkerItems();
}
