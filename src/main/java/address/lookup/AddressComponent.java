/*
 * Marker interface that adds nothing to the lookup component contract it extends.
 */
package address.lookup;

public interface AddressComponent extends AddressLookupComponent {
}
