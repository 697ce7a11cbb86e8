/*
 * Immutable installment settings of a session.
 */
package app.checkout.component;

import java.util.Map;

/**
 * The installment options of a session by "card" or brand, and whether the amount is shown.
 */
public final class CardGroupsConfig {
    /**
     * Keys are "card" or a brand name such as "visa"; each value lists the counts and plans.
     */
    public final Map<String, GroupConfig> groups;
    public final Boolean revolving;

    public CardGroupsConfig(Map<String, GroupConfig> groups, Boolean revolving) {
        this.groups = groups;
        this.revolving = revolving;
    }
}
