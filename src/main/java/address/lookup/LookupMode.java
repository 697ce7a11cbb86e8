package address.lookup;

public enum LookupMode {

    NONE,
    POSTAL_CODE,
    FULL_ADDRESS,
    LOOKUP;

    /**
     * The entries list is built from values(), so it follows declaration order.
     */
    private static final vb.a_2 $ENTRIES = U7.g_2.g(values());
    public static final AddressModeMapper Companion = new AddressModeMapper();
}
