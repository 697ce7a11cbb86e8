/*
 * Immutable installment choice that applies to every card brand.
 */
package app.card.config;

import java.util.ArrayList;

/**
 * Installment counts offered for every card, and whether revolving is.
 */
public final class DefaultInstallment {
    /**
     * The installment counts offered for any card, for example 3, 6 and 12.
     */
    public final ArrayList<Integer> brands;
    public final boolean revolving;

    public DefaultInstallment(ArrayList<Integer> brands, boolean revolving) {
        this.brands = brands;
        this.revolving = revolving;
    }
}
