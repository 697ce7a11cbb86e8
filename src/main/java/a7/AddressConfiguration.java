/*
 * Shared base that stores each address configuration's country-code filter.
 */
package a7;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the address form configurations. supportedCountryCodes limits the countries offered; an
 * empty list offers them all.
 */
public abstract class AddressConfiguration {

    public final List<String> supportedCountryCodes;

    public AddressConfiguration(List<String> supportedCountryCodes) {
        // Copying protects the filter from later changes to the caller's list. A null list throws
        // NullPointerException.
        this.supportedCountryCodes = new ArrayList<>(supportedCountryCodes);
    }
}
