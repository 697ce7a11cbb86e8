// Stand-in for a location plug-in's message builder (shrunk package): a Location as the map sent to Dart.
package atd.m;

import android.location.Location;
import java.util.HashMap;
import java.util.Map;

public final class ChallengeResult {
    public static Object a(Location location) {
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("accuracy", (double) location.getAccuracy());
        map.put("altitude", location.getAltitude());
        map.put("timestamp", location.getTime());
        return map;
    }
}
