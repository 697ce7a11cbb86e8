/*
 * The four lookup modes. Companion exposes AddressModeMapper, which maps address configuration
 * types onto these values.
 */
package address.lookup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LookupMode {

    NONE,
    POSTAL_CODE,
    FULL_ADDRESS,
    LOOKUP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AddressModeMapper Companion = new AddressModeMapper();
}
