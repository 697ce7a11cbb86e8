/*
 * Shopper details input whose text fields start empty and whose address starts as a new
 * AddressInputData for each instance.
 */
package payment;

import components.AddressInputData;

/** Input a shopper typed for a payment that asks for identity, contact and address details. */
public final class ShopperDetailsInputData {
    public String idNumber = "";
    public String phoneNumber = "";
    public String birthDate = "";
    public String name = "";
    public String email = "";
    public AddressInputData address = new AddressInputData();
}
