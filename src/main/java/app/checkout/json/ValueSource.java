/*
 * The single method returns the flag's current value, typed as Object, and takes no parameters.
 */
package app.checkout.json;

/**
 * A measurement flag value; FlagSupplier and FlagSource are its other names.
 */
public interface ValueSource {
    Object readConfigValue();
}
