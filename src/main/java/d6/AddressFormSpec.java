/*
 * Describes what an address form shows for one lookup mode: the country dropdown items and the
 * address options.
 */
package d6;

import address.lookup.LookupMode;

import java.util.List;

/**
 * Spec of the address form for a mode: the country items and the address options.
 */
public final class AddressFormSpec {

    public final LookupMode mode;
    public final List<CountryItem> countries;
    /**
     * A raw List, so the compiler does not check the type of its elements.
     */
    public final List addresses;

    public AddressFormSpec(LookupAddress address, LookupMode mode, List<CountryItem> countries, List addresses, boolean isOptional) {
        this.mode = mode;
        this.countries = countries;
        this.addresses = addresses;
    }
}
