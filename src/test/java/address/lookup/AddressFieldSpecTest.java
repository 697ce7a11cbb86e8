/*
 * Checks AddressFieldSpec: styleFor picks the third argument for true and the second for false,
 * and equality compares all three fields.
 */
package address.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AddressFieldSpecTest {
    @Test
    public void styleForPicksOptionalOrRegularStyle() {
        assertEquals(Integer.valueOf(7), new AddressFieldSpec(true, 5, 7).styleFor(true));
        assertEquals(Integer.valueOf(5), new AddressFieldSpec(true, 5, 7).styleFor(false));
        // With no optional style, asking for it yields null rather than the regular style.
        assertNull(new AddressFieldSpec(false, 5, null).styleFor(true));
    }

    @Test
    public void equalityCoversAllFields() {
        assertEquals(new AddressFieldSpec(true, 5, null), new AddressFieldSpec(true, 5, null));
        assertEquals(new AddressFieldSpec(true, 5, 7).hashCode(), new AddressFieldSpec(true, 5, 7).hashCode());
        // Each of the following inequalities changes exactly one field: the optional style, then
        // the flag, then the regular style.
        assertNotEquals(new AddressFieldSpec(true, 5, 7), new AddressFieldSpec(true, 5, null));
        assertNotEquals(new AddressFieldSpec(true, 5, 7), new AddressFieldSpec(false, 5, 7));
        assertNotEquals(new AddressFieldSpec(true, 5, 7), new AddressFieldSpec(true, 6, 7));
    }
}
