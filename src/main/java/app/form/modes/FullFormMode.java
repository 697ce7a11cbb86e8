/*
 * Passes the supported country codes to the address configuration base and keeps the default
 * country code and the field policy alongside them.
 */
package app.form.modes;

import app.form.FormMode;
import app.json.ModelConfigState;

import java.util.List;

/**
 * Full address form, with the default country and the field policy.
 */
public final class FullFormMode extends d6.FullAddressConfiguration implements FormMode {
    public final String defaultCode;
    public final ModelConfigState policy;

    public FullFormMode(String defaultCode, List<String> supportedCodes, ModelConfigState policy) {
        super(supportedCodes);
        this.defaultCode = defaultCode;
        this.policy = policy;
    }
}
