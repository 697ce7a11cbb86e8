package address.lookup;

import a7.b_2;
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
    public static LookupMode toMode(b_2 paymentMethodState) {
        // Each known type maps to one mode. Any other type throws, so a new subtype needs its own
        // branch here.
        if (paymentMethodState instanceof d6.r_2) {
            return LookupMode.FULL_ADDRESS;
        } else if (paymentMethodState instanceof d6.u_2) {
            return LookupMode.POSTAL_CODE;
        } else if (paymentMethodState instanceof d6.t) {
            return LookupMode.NONE;
        } else if (paymentMethodState instanceof d6.s_2) {
            return LookupMode.LOOKUP;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
