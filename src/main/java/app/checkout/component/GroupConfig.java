/*
 * Immutable pair of lists for one session installment option, stored as given.
 */
package app.checkout.component;

import java.util.List;

/**
 * One installment option of a session: the counts offered and the plans ("revolving"...).
 */
public final class GroupConfig {
    /**
     * Installment counts, for example 3 and 6.
     */
    public final List<Integer> brands;
    public final List<String> types;

    public GroupConfig(List<Integer> brands, List<String> types) {
        this.brands = brands;
        this.types = types;
    }
}
