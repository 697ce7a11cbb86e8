/*
 * A single shared instance with a private constructor, built with an empty country list.
 */
package app.form.modes;

import app.form.FormMode;

import java.util.Collections;

/**
 * No address form.
 */
public final class NoneFormMode extends d6.NoAddressConfiguration implements FormMode {
    public static final NoneFormMode INSTANCE = new NoneFormMode();

    private NoneFormMode() {
        super(Collections.emptyList());
    }
}
