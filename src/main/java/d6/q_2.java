package d6;

import address.lookup.LookupMode;

import java.util.List;

/**
 * Spec of the address form for a mode: the country items and the address options (j).
 */
public final class q_2 {

    public final LookupMode mode;
    public final List<v_2> countries;
    public final List j;

    public q_2(a_2 address, LookupMode mode, List<v_2> countries, List addresses, boolean isOptional) {
        this.mode = mode;
        this.countries = countries;
        this.j = addresses;
    }
}
