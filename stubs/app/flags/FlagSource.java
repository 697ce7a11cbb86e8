// Stands in for the measurement SDK's flag value supplier under the name readFlag.
package app.flags;

import app.checkout.json.ValueSource;

public interface FlagSource extends ValueSource {
    Object readFlag();

    @Override
    default Object readConfigValue() {
        return readFlag();
    }
}
