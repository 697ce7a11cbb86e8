// Stands in for the measurement SDK's flag value supplier under the name isEnabled.
package flags;

import app.checkout.json.ValueSource;

public interface FlagSupplier extends ValueSource {
    Object isEnabled();

    @Override
    default Object readConfigValue() {
        return isEnabled();
    }
}
