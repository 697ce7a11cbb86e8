/*
 * Coroutine body that runs for each country list the owning AddressViewModel receives. f makes a
 * fresh copy through g that carries the list, then runs l on that copy. l may log a debug line,
 * then narrows the list to the countries available for a lookup configuration. It turns those
 * countries into dropdown items keyed to the currently entered country and builds a LOOKUP-mode
 * form spec that reuses the current spec's addresses. The new spec is handed to the owner's
 * specFlow. In l the owner's inputData and componentParams are only read.
 */
package address.lookup;

import Zc.S;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CountryFlowCollector extends ub.i implements Function2 {

    /**
     * Holds the country list for this invocation. g sets it, and l casts it to List.
     */
    public Object value;
    public final AddressViewModel owner;

    public CountryFlowCollector(AddressViewModel addressViewModel, Continuation<Object> completion) {
        super(2, completion);
        owner = addressViewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // g returns a new instance, so each invocation uses its own value field rather than this
        // one's.
        CountryFlowCollector flowCollector = (CountryFlowCollector) g((List) p1, (Continuation<Object>) p2);
        Unit result = Unit.INSTANCE;
        flowCollector.l(result);
        return result;
    }

    @Override
    public final Continuation<Object> g(Object value, Continuation<Object> completion) {
        CountryFlowCollector flowCollector = new CountryFlowCollector(owner, completion);
        flowCollector.value = value;
        return flowCollector;
    }

    @Override
    public final Object l(Object output) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        I6.j_2.y(output);

        List countries = (List)value;
        AddressViewModel viewModel = owner;

        M2.a_2 debug = M2.a_2.DEBUG;

        M2.c_2.l_2.getClass();
        // The tag is built only when debug logging is enabled, which skips the string work
        // otherwise.
        if (M2.b_2.b.C(debug)) {
            String className = viewModel.getClass().getName();
            String rawTag = Tc.v_2.L(className, '$');
            String shortName = Tc.v_2.K(rawTag, '.');

            String tag = "CO.";
            // If the derived short name is empty, the full class name is used after the "CO."
            // prefix instead.
            if (shortName.length() != 0) { tag = tag.concat(Tc.v_2.C(shortName, "Kt")); }
            else { tag = tag.concat(className); }

            M2.b_2.b.z(debug, tag, "country flow", null);
        }

        // Availability is judged against a new LookupAddressConfiguration, which matches the
        // LOOKUP mode used for the spec below.
        List lookupAvailable = F6.CountryItems.availableCountries(owner.componentParams, new d6.LookupAddressConfiguration(), countries);

        ArrayList filtered = F6.CountryItems.toDropdownItems(viewModel.inputData.address.country, lookupAvailable);
        // The addresses come from the current spec, so a country update keeps the existing address
        // list.
        Object addresses = viewModel.getSpec().addresses;

        d6.AddressFormSpec spec = F6.AddressFormSpecs.create(viewModel.inputData.address, LookupMode.LOOKUP, filtered, (List)addresses, false);

        S specFlow = viewModel.specFlow;
        // getClass() throws NullPointerException if specFlow is null, before the spec is passed
        // on.
        specFlow.getClass();
        specFlow.k(null, spec);

        return Unit.INSTANCE;
    }
}
