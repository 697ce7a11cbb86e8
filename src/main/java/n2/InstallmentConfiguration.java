/*
 * Holds installment settings behind read-only accessors.
 */
package n2;

import java.util.List;

/** Installment configuration for a card: whether revolving is offered and the months counts offered. */
public class InstallmentConfiguration {

    private final boolean includeRevolving;
    private final List<Integer> values;

    public InstallmentConfiguration(boolean includeRevolving, List<Integer> values) {
        this.includeRevolving = includeRevolving;
        // The list is stored as given, not copied, so later changes by the caller show through
        // values().
        this.values = values;
    }

    public boolean includeRevolving() { return includeRevolving; }

    public List<Integer> values() { return values; }
}
