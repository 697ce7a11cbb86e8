/*
 * Bundles the address, lookup mode, country and address lists and the optional flag into one
 * AddressFormSpec. The address must be a LookupAddress or null, or the cast throws
 * ClassCastException.
 */
package F6;

import java.util.List;

import address.lookup.LookupMode;
import d6.LookupAddress;
import d6.AddressFormSpec;

/**
 * Builds address form specs.
 */
public final class AddressFormSpecs {

    /** The spec for a mode. */
    public static AddressFormSpec create(Object address, LookupMode mode, List countries, List addresses, boolean isOptional) {
        return new AddressFormSpec((LookupAddress) address, mode, countries, addresses, isOptional);
    }
}
