/*
 * Holds the typed document number, which starts as an empty string.
 */
package identity;

/** Input a shopper typed, field by field. */
public final class IdentityInputData {
    public String documentNumber = "";
}
