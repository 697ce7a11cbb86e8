/*
 * Address configuration for a postal code only form; it passes its supported country codes on to
 * the base class.
 */
package d6;

import java.util.List;

/**
 * Address configuration: Postal code only.
 */
public class PostalCodeConfiguration extends a7.AddressConfiguration {

    public PostalCodeConfiguration(List<String> supportedCountryCodes) { super(supportedCountryCodes); }
}
