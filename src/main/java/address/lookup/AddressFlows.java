/*
 * Exposes two values, one for addresses and one for countries.
 */
package address.lookup;

public interface AddressFlows {

    Zc.h_2 getAddresses();

    Zc.h_2 getCountries();
}
