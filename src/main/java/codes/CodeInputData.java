/*
 * Mutable input holder whose code starts as an empty string rather than null.
 */
package codes;

/** Input a shopper typed, field by field. */
public final class CodeInputData {
    public String code = "";
}
