// Stand-in for the maps SDK's Marker: a marker on the map.
package model;

public final class MapMarker {
    public final String id;

    public MapMarker(String id) {
        this.id = id;
    }
}
