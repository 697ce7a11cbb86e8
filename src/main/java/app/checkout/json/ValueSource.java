package app.checkout.json;

/**
 * A measurement flag value; FlagSupplier, FlagSource and I_2 are its other names.
 */
public interface ValueSource {
    Object readConfigValue();
}
