package F6;

import java.util.List;

import address.lookup.LookupMode;
import d6.a_2;
import d6.q_2;

/**
 * Builds address form specs.
 */
public final class o_2 {

    /** The spec for a mode. */
    public static q_2 S(Object address, LookupMode mode, List countries, List addresses, boolean isOptional) {
        return new q_2((a_2) address, mode, countries, addresses, isOptional);
    }
}
