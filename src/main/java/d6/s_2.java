package d6;

import java.util.List;

/**
 * Address configuration: Address lookup.
 */
public class s_2 extends a7.b_2 {

    public s_2(List<String> supportedCountryCodes) { super(supportedCountryCodes); }

    public s_2() { this(java.util.Collections.emptyList()); }
}
