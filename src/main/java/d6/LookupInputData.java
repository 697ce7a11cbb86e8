/*
 * Mutable holder whose address can be replaced as input changes.
 */
package d6;

/**
 * Input data of the address lookup: address is the address entered so far.
 */
public final class LookupInputData {

    public LookupAddress address;

    public LookupInputData(LookupAddress address) { this.address = address; }
}
