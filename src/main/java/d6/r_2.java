package d6;

import java.util.List;

/**
 * Address configuration: Full address form.
 */
public class r_2 extends a7.b_2 {

    public r_2(List<String> supportedCountryCodes) { super(supportedCountryCodes); }
}
