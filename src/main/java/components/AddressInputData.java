/*
 * Mutable holder for typed address fields; each field starts as an empty string, not null.
 */
package components;

/** Input a shopper typed, field by field. */
public final class AddressInputData {
    public String apartmentSuite = "";
    public String city = "";
    public String houseNumberOrName = "";
    public String postalCode = "";
    public String stateOrProvince = "";
    public String street = "";
}
