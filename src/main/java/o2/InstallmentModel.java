/*
 * An immutable description of one installment choice as it will be shown.
 */
package o2;

import java.util.Locale;

import com.adyen.checkout.components.core.Amount;

/**
 * One installment choice: a months count (none for a one-time payment), its option, the full amount, the locale
 * it is shown in and whether the per-month amount is shown.
 */
public final class InstallmentModel {

    public final Integer numberOfInstallments;
    public final n2.InstallmentOption option;
    public final Amount amount;
    public final Locale shopperLocale;
    public final boolean showAmount;

    /**
     * The constructor's names differ from the fields: months fills numberOfInstallments and locale
     * fills shopperLocale. For example, a one-time choice passes null months with ONE_TIME, and a
     * three-month choice passes 3.
     */
    public InstallmentModel(Integer months, n2.InstallmentOption option, Amount amount, Locale locale, boolean showAmount) {
        this.numberOfInstallments = months;
        this.option = option;
        this.amount = amount;
        this.shopperLocale = locale;
        this.showAmount = showAmount;
    }
}
