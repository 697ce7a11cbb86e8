/*
 * Address configuration for address lookup; it passes its supported country codes on to the base
 * class.
 */
package d6;

import java.util.List;

/**
 * Address configuration: Address lookup.
 */
public class LookupAddressConfiguration extends a7.AddressConfiguration {

    public LookupAddressConfiguration(List<String> supportedCountryCodes) { super(supportedCountryCodes); }

    /**
     * With no arguments, the supported country list is empty.
     */
    public LookupAddressConfiguration() { this(java.util.Collections.emptyList()); }
}
