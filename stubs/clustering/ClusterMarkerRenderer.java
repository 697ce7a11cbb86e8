// Stand-in for the maps plug-in's cluster renderer: the cluster each marker shows and the tap listener with its Dart-side API.
package clustering;

import cluster.MarkerCluster;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.Map;
import model.MapMarker;

public final class ClusterMarkerRenderer {
    /** The Dart-side callback API: its channel suffix and messenger. */
    public static final class Api {
        public final String suffix;
        public final BinaryMessenger messenger;

        public Api(String suffix, BinaryMessenger messenger) {
            this.suffix = suffix;
            this.messenger = messenger;
        }
    }

    public static final class TapListener {
        public final Api c;

        public TapListener(Api api) {
            this.c = api;
        }
    }

    public static final class Markers {
        public final Map<MapMarker, MarkerCluster> markerToCluster = new HashMap<>();
    }

    public TapListener clusterTapListener;
    public final Markers clusterMarkers = new Markers();
}
