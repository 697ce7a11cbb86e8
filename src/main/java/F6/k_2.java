package F6;

import java.util.ArrayList;
import java.util.List;

import d6.v_2;

/**
 * Country list helpers.
 */
public final class k_2 {

    /**
     * Countries offered for a configuration: none for the no-address form, else those the
     * component's configuration supports (all when it names none).
     */
    public static List n(Object componentParams, a7.b_2 configuration, List countries) {
        List<v_2> available = new ArrayList<>();
        if (configuration instanceof d6.t) return available;
        List<String> supported = ((a7.b_2) componentParams).supportedCountryCodes;
        for (Object country : countries) {
            if (supported.isEmpty() || supported.contains(((v_2) country).code)) available.add((v_2) country);
        }
        return available;
    }

    /** The countries as dropdown items, the one with the selected code marked. */
    public static ArrayList s(Object selected, List countries) {
        ArrayList<v_2> items = new ArrayList<>();
        for (Object country : countries) {
            v_2 item = (v_2) country;
            items.add(new v_2(item.code, item.name, item.code.equals(selected)));
        }
        return items;
    }
}
