package d6;

import java.util.List;

/**
 * Address configuration: No address form.
 */
public class t extends a7.b_2 {

    public t(List<String> supportedCountryCodes) { super(supportedCountryCodes); }
}
