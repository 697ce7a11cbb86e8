// Stand-in for an R8 outline of Geocoder calls that need API 33 (shrunk name).
package k;

import android.location.Geocoder;

public final class u_2 {
    /** asks for at most 5 addresses; the answer goes to the listener */
    public static void c(Geocoder geocoder, String address, y6.b_2 listener) {
        geocoder.getFromLocationName(address, 5, listener);
    }
}
