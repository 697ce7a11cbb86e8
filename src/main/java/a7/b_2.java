package a7;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the address form configurations. supportedCountryCodes limits the countries offered; an
 * empty list offers them all.
 */
public abstract class b_2 {

    public final List<String> supportedCountryCodes;

    public b_2(List<String> supportedCountryCodes) {
        this.supportedCountryCodes = new ArrayList<>(supportedCountryCodes);
    }
}
