// Stand-in for the maps SDK's marker click listener.
package maps;

import model.MapMarker;

public interface MarkerClickListener {
    boolean onClusterTap(MapMarker marker);
}
