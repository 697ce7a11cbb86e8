package address.lookup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How an address field is shown.
 */
public enum FieldMode {

    DEFAULT,
    OPTIONAL,
    HIDDEN;

    /**
     * Built once from values(), so getEntries returns the same list on every call, ordered
     * DEFAULT, OPTIONAL, HIDDEN.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }
}
