/*
 * Holds a fixed reference to the found addresses. The list itself is stored as passed, so later
 * changes to it show through.
 */
package Z4;

import java.util.List;

/**
 * Output of the address lookup: the list of addresses found.
 */
public final class AddressLookupOutputData {

    public final List<d6.LookupAddress> addresses;

    public AddressLookupOutputData(List<d6.LookupAddress> addresses) { this.addresses = addresses; }
}
