package app.checkout.json;

/**
 * ValueSource under its shrunk name: b = readConfigValue.
 */
public interface I_2 extends ValueSource {
    Object b();

    @Override
    default Object readConfigValue() {
        return b();
    }
}
