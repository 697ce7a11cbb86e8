/*
 * A postal-code-only form that passes an empty country list to its base and keeps only the field
 * policy.
 */
package app.form.modes;

import app.form.FormMode;
import app.json.ModelConfigState;

import java.util.Collections;

/**
 * Postal code only, with the field policy.
 */
public final class SingleFieldFormMode extends d6.PostalCodeConfiguration implements FormMode {
    public final ModelConfigState policy;

    public SingleFieldFormMode(ModelConfigState policy) {
        super(Collections.emptyList());
        this.policy = policy;
    }
}
