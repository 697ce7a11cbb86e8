/*
 * Mutable holder for typed customer contact fields; each starts as an empty string.
 */
package customer;

/** Input a shopper typed, field by field. */
public final class CustomerInputData {
    public String email = "";
    public String firstName = "";
    public String lastName = "";
    public String phoneNumber = "";
}
