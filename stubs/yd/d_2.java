// Stand-in for a shrunk, merged static-helper class: k = AndroidX ViewBindings.findChildViewById, r = the geocoding plug-in's addresses to channel maps.
package yd;

import android.location.Address;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d_2 {
    /** findChildViewById: the first view with the id among the root's children and their subtrees */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** each address as a map of its latitude and longitude */
    public static Object r(List list) {
        List<Map<String, Object>> locations = new ArrayList<>();
        for (Object item : list) {
            Address address = (Address) item;
            Map<String, Object> location = new HashMap<>();
            location.put("latitude", address.getLatitude());
            location.put("longitude", address.getLongitude());
            locations.add(location);
        }
        return locations;
    }
}
