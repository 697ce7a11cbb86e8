package w2;

import java.util.Currency;

/** A currency known to checkout with the number of fraction digits its amounts are given in. */
public final class o_2 {

    private final int fractionDigits;

    private o_2(int fractionDigits) {
        this.fractionDigits = fractionDigits;
    }

    /** Finds a currency by its ISO 4217 code; an unknown code throws IllegalArgumentException. */
    public static o_2 a(String code) {
        return new o_2(Currency.getInstance(code).getDefaultFractionDigits());
    }

    public int b() { return fractionDigits; }
}
