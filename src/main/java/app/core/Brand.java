/*
 * Holds a brand value string unchanged, with no normalization or checks.
 */
package app.core;

/**
 * A card brand by its value, e.g. "visa".
 */
public final class Brand {
    public final String value;

    public Brand(String value) {
        this.value = value;
    }
}
