/*
 * Address configuration for the full address form; it passes its supported country codes on to the
 * base class.
 */
package d6;

import java.util.List;

/**
 * Address configuration: Full address form.
 */
public class FullAddressConfiguration extends a7.AddressConfiguration {

    public FullAddressConfiguration(List<String> supportedCountryCodes) { super(supportedCountryCodes); }
}
