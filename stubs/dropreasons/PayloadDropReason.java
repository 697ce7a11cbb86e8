// Stand-in for the transport runtime's reasons for a dropped log event (the library's spelling).
package dropreasons;

public enum PayloadDropReason {
    /**
     * The only constant here, so its ordinal is 0; the library's enum lists other reasons ahead of
     * this one.
     */
    INVALID_PAYLOD
}
