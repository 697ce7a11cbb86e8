// Stand-in for the maps utility library's Cluster of marker builders.
package cluster;

import io.flutter.plugins.googlemaps.t;
import java.util.ArrayList;

public interface MarkerCluster {
    int size();

    ArrayList<t> items();
}
