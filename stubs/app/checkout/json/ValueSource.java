// Stands in for the measurement SDK's flag value supplier; FlagSupplier, FlagSource and I_2 are its other names.
package app.checkout.json;

public interface ValueSource {
    Object readConfigValue();
}
