// Stand-in for the geocoding plug-in's result callback (shrunk name).
package y6;

import java.util.List;

public interface a_2 {
    void onGeocode(List list);

    void onError(String message);
}
