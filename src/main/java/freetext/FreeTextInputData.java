/*
 * Holds the typed text for a one-field update; the text starts as an empty string.
 */
package freetext;

/** Input a shopper typed, field by field. */
public final class FreeTextInputData {
    public String text = "";
}
