/*
 * Address configuration for no address form; it passes its supported country codes on to the base
 * class.
 */
package d6;

import java.util.List;

/**
 * Address configuration: No address form.
 */
public class NoAddressConfiguration extends a7.AddressConfiguration {

    public NoAddressConfiguration(List<String> supportedCountryCodes) { super(supportedCountryCodes); }
}
