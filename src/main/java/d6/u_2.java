package d6;

import java.util.List;

/**
 * Address configuration: Postal code only.
 */
public class u_2 extends a7.b_2 {

    public u_2(List<String> supportedCountryCodes) { super(supportedCountryCodes); }
}
