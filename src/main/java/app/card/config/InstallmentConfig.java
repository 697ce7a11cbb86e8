/*
 * Immutable installment setup that joins one optional all-cards choice with per-brand groups, each
 * carrying its own counts and revolving flag.
 */
package app.card.config;

import java.util.ArrayList;

/**
 * The configured installments: for every card (may be null), per brand, and whether the amount is shown.
 */
public final class InstallmentConfig {
    public final DefaultInstallment defaultGroup;
    public final ArrayList<InstallmentGroup> groups;
    public final boolean revolving;

    public InstallmentConfig(DefaultInstallment defaultGroup, ArrayList<InstallmentGroup> groups, boolean revolving) {
        this.defaultGroup = defaultGroup;
        this.groups = groups;
        this.revolving = revolving;
    }
}
