/*
 * Holds five installment values as given, with no checks or copies. Each entry in brandGroups has
 * the same values-and-revolving shape as defaultGroup, plus a brand.
 */
package app.json;

import com.adyen.checkout.components.core.Amount;

import java.util.List;
import java.util.Locale;

/**
 * The card component's installment params: the options for every card (may be null) and per
 * brand, the amount and locale they are shown with, and whether the per-month amount is shown.
 */
public final class InstallmentState {
    public final DefaultGroup defaultGroup;
    public final List<BrandGroup> brandGroups;
    public final Amount amount;
    public final Locale locale;
    /**
     * Only a flag: amount and locale are held whether or not it is set.
     */
    public final boolean showAmount;

    public InstallmentState(DefaultGroup defaultGroup, List<BrandGroup> brandGroups, Amount amount, Locale locale, boolean showAmount) {
        this.defaultGroup = defaultGroup;
        this.brandGroups = brandGroups;
        this.amount = amount;
        this.locale = locale;
        this.showAmount = showAmount;
    }
}
