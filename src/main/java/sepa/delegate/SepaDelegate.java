/*
 * The single entry point through which the view passes the typed IBAN.
 */
package sepa.delegate;

/** The SEPA component's delegate. */
public interface SepaDelegate {
    void updateInputData(String iban);
}
