// Stand-in for a location plug-in's message builder (shrunk package): a Location as the [latitude, longitude] list sent to Dart.
package atd.m;

import android.location.Location;
import java.util.Arrays;

public final class ChallengeResultTimeout {
    public static Object a(Location location) {
        return Arrays.asList(location.getLatitude(), location.getLongitude());
    }
}
