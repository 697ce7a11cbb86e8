// Stand-in for the maps plug-in's marker builder (shrunk name): c = marker id, b = the id of its cluster manager.
package io.flutter.plugins.googlemaps;

public final class t {
    public final String c;
    public final String b;

    public t(String markerId, String clusterManagerId) {
        this.c = markerId;
        this.b = clusterManagerId;
    }
}
