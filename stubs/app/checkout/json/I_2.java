// Stands in for the measurement SDK's flag value supplier (shrunk name): b = readConfigValue.
package app.checkout.json;

public interface I_2 extends ValueSource {
    Object b();

    @Override
    default Object readConfigValue() {
        return b();
    }
}
