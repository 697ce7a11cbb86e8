package app.form.modes;

import app.form.FormMode;

/**
 * Address lookup.
 */
public final class OtherFormMode extends d6.LookupAddressConfiguration implements FormMode {
}
