package address.lookup;

import a7.AddressConfiguration;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps address types onto LookupMode values, one mode per type.
 */
public final class AddressModeMapper  {

    /**
     * Maps the given address type to its lookup mode.
     * @param paymentMethodState address type to map
     * @return Corresponding LookupMode
     */
    public static LookupMode toMode(AddressConfiguration paymentMethodState) {
        // Each known type maps to one mode. Any other type throws, so a new subtype needs its own
        // branch here.
        if (paymentMethodState instanceof d6.FullAddressConfiguration) {
            return LookupMode.FULL_ADDRESS;
        } else if (paymentMethodState instanceof d6.PostalCodeConfiguration) {
            return LookupMode.POSTAL_CODE;
        } else if (paymentMethodState instanceof d6.NoAddressConfiguration) {
            return LookupMode.NONE;
        } else if (paymentMethodState instanceof d6.LookupAddressConfiguration) {
            return LookupMode.LOOKUP;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
