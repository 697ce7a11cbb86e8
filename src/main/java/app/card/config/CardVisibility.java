/*
 * Only two constants exist; an unset choice can only be expressed with a null reference.
 */
package app.card.config;

/**
 * Whether the card form shows the social security number field.
 */
public enum CardVisibility {
    SHOW,
    HIDE
}
