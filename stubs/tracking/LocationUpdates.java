// Stand-in for the geolocator plug-in's position callback.
package tracking;

import android.location.Location;

public interface LocationUpdates {
    void onLocation(Location location);
}
