package app.form;

/**
 * The address form of the card component params; each mode is also the address component's
 * params (a7.AddressConfiguration) of that mode.
 */
public interface FormMode {
}
