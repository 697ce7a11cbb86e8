package address.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryFlowCollectorTest {
    @Test
    public void newCountryListRebuildsLookupSpec() {
        Zc.S countries = new Zc.S(Collections.emptyList());
        AddressViewModel viewModel = new AddressViewModel(new d6.s_2(Arrays.asList("NL", "US")),
                new d6.o_2(new d6.a_2("", "", "", "US")), countries);
        List addresses = Collections.singletonList(new d6.a_2("Main Street 5", "Springfield", "Oregon", "US"));
        viewModel.specFlow.k(null, F6.o_2.S(viewModel.inputData.b, LookupMode.LOOKUP, Collections.emptyList(), addresses, false));

        countries.k(null, Arrays.asList(new d6.v_2("DE", "Germany", false), new d6.v_2("NL", "Netherlands", false),
                new d6.v_2("US", "United States", false)));

        d6.q_2 spec = viewModel.getSpec();
        assertEquals(LookupMode.LOOKUP, spec.mode);
        assertEquals(addresses, spec.j);
        assertEquals(2, spec.countries.size());
        assertEquals("Netherlands", spec.countries.get(0).a());
        assertFalse(spec.countries.get(0).selected);
        assertTrue(spec.countries.get(1).selected);
    }
}
