/*
 * Holds the typed message text, which starts as an empty string.
 */
package messaging;

/** Input a shopper typed, field by field. */
public final class MessageInputData {
    public String message = "";
}
