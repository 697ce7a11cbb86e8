/*
 * Checks that each of the four address configuration kinds maps to its own lookup mode, and that
 * any other subclass throws.
 */
package address.lookup;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import kotlin.NoWhenBranchMatchedException;

public class AddressModeMapperTest {
    @Test
    public void eachConfigurationTypeHasItsMode() {
        assertEquals(LookupMode.FULL_ADDRESS, AddressModeMapper.toMode(new d6.FullAddressConfiguration(Collections.emptyList())));
        assertEquals(LookupMode.POSTAL_CODE, AddressModeMapper.toMode(new d6.PostalCodeConfiguration(Collections.emptyList())));
        assertEquals(LookupMode.NONE, AddressModeMapper.toMode(new d6.NoAddressConfiguration(Collections.emptyList())));
        assertEquals(LookupMode.LOOKUP, AddressModeMapper.toMode(new d6.LookupAddressConfiguration()));
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void unknownTypeThrows() {
        // An anonymous subclass of the base configuration matches no branch, so the mapper throws
        // NoWhenBranchMatchedException.
        AddressModeMapper.toMode(new a7.AddressConfiguration(Collections.emptyList()) { });
    }
}
