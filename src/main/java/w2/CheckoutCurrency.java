/*
 * Wraps the default fraction digits that java.util.Currency reports; each find builds a new
 * instance.
 */
package w2;

import java.util.Currency;

/** A currency known to checkout with the number of fraction digits its amounts are given in. */
public final class CheckoutCurrency {

    private final int fractionDigits;

    private CheckoutCurrency(int fractionDigits) {
        this.fractionDigits = fractionDigits;
    }

    /** Finds a currency by its ISO 4217 code; an unknown code throws IllegalArgumentException. */
    public static CheckoutCurrency find(String code) {
        // EUR gives 2, JPY gives 0, and codes without minor units, such as XXX, give -1; a null
        // code throws NullPointerException.
        return new CheckoutCurrency(Currency.getInstance(code).getDefaultFractionDigits());
    }

    public int getFractionDigits() { return fractionDigits; }
}
