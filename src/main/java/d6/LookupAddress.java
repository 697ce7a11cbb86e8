/*
 * An immutable address made of four strings; AddressListAdapter shows street, city and area, but
 * not country.
 */
package d6;

/**
 * An address: the input being filled in, or a lookup result. country is its country code.
 */
public final class LookupAddress {

    public final String street;
    public final String city;
    public final String area;
    public final String country;

    public LookupAddress(String street, String city, String area, String country) {
        this.street = street;
        this.city = city;
        this.area = area;
        this.country = country;
    }
}
