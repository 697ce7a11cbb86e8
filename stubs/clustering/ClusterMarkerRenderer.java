// Stand-in for the maps plug-in's cluster renderer: the cluster each marker shows and the tap listener with its Dart-side API.
package clustering;

import cluster.MarkerCluster;
import java.util.HashMap;
import java.util.Map;
import model.MapMarker;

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

    public TapListener clusterTapListener;
    public final Markers clusterMarkers = new Markers();
}
