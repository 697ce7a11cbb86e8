/*
 * Only two constants exist, with no third value for unset.
 */
package app.card.config;

/**
 * Whether the card form shows the KCP authentication fields.
 */
public enum VisibilityMode {
    SHOW,
    HIDE
}
