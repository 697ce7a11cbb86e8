package d6;

/**
 * An address: the input being filled in, or a lookup result. g is the country code.
 */
public final class a_2 {

    public final String street;
    public final String city;
    public final String area;
    public final String g;

    public a_2(String street, String city, String area, String country) {
        this.street = street;
        this.city = city;
        this.area = area;
        this.g = country;
    }
}
