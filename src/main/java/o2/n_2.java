package o2;

import java.util.Locale;

import com.adyen.checkout.components.core.Amount;

/**
 * One installment choice: a months count (none for a one-time payment), its option, the full amount, the locale
 * it is shown in and whether the per-month amount is shown.
 */
public final class n_2 {

    public final Integer a;
    public final n2.l b;
    public final Amount c;
    public final Locale d;
    public final boolean e;

    public n_2(Integer months, n2.l option, Amount amount, Locale locale, boolean showAmount) {
        this.a = months;
        this.b = option;
        this.c = amount;
        this.d = locale;
        this.e = showAmount;
    }
}
