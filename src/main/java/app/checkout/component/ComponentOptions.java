/*
 * Immutable pair of session overrides.
 */
package app.checkout.component;

/**
 * Session settings that override the card configuration.
 */
public final class ComponentOptions {
    /**
     * Boxed so that null can mean the session did not set it.
     */
    public final Boolean storeDetails;
    public final CardGroupsConfig groups;

    public ComponentOptions(Boolean storeDetails, CardGroupsConfig groups) {
        this.storeDetails = storeDetails;
        this.groups = groups;
    }
}
