package app.card.config;

import java.util.ArrayList;

/**
 * Installment counts offered for one card brand, and whether revolving is.
 */
public final class InstallmentGroup {
    public final ArrayList<Integer> brands;
    public final boolean revolving;
    /**
     * The brand these counts apply to; the counts themselves sit in brands, for example 2 and 4.
     */
    public final app.core.Brand brand;

    public InstallmentGroup(ArrayList<Integer> brands, boolean revolving, app.core.Brand brand) {
        this.brands = brands;
        this.revolving = revolving;
        this.brand = brand;
    }
}
