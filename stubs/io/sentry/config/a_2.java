// Stand-in for a shrunk merged static-helper class: B = a card number without spaces and dashes; e = the maps plug-in's cluster as its pigeon list (cluster manager id, marker ids).
package io.sentry.config;

import cluster.MarkerCluster;
import io.flutter.plugins.googlemaps.t;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a_2 {
    public static String B(String number) {
        return number.replaceAll("[\\s-]", "");
    }

    public static Object e(String clusterManagerId, MarkerCluster cluster) {
        List<Object> markerIds = new ArrayList<>();
        for (t item : cluster.items()) {
            markerIds.add(item.c);
        }
        return Arrays.asList(clusterManagerId, markerIds);
    }
}
