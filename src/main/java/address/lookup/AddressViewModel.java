package address.lookup;

import java.util.Collections;

/**
 * Holds the address spec of the lookup in specFlow, rebuilt for each country list the countries
 * flow emits.
 */
public final class AddressViewModel {

    public final a7.b_2 componentParams;
    public final d6.o_2 inputData;
    public final Zc.S specFlow;

    public AddressViewModel(a7.b_2 componentParams, d6.o_2 inputData, Zc.h_2 countries) {
        this.componentParams = componentParams;
        this.inputData = inputData;
        this.specFlow = new Zc.S(F6.o_2.S(inputData.b, LookupMode.LOOKUP, Collections.emptyList(), Collections.emptyList(), false));
        countries.a((list, continuation) -> new CountryFlowCollector(this, null).invoke(list, continuation), null);
    }

    public final d6.q_2 getSpec() { return (d6.q_2) specFlow.i(); }
}
