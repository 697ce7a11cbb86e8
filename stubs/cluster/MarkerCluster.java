// Stand-in for the maps utility library's Cluster of marker builders.
package cluster;

import io.flutter.plugins.googlemaps.t;
import java.util.Collection;

public interface MarkerCluster {
    int size();

    Collection<t> items();
}
