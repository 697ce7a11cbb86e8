package address.lookup;

/**
 * How an address field is shown.
 */
public enum FieldMode {

    DEFAULT,
    OPTIONAL,
    HIDDEN;

    private static final vb.a_2 $ENTRIES = U7.g_2.g(values());

    public static vb.a_2 getEntries() { return $ENTRIES; }
}
