/*
 * Exposes a value through getFlow, a form spec, and registration of an action callback.
 */
package address.lookup;

import kotlin.jvm.functions.Function1;

public interface AddressController {

    Zc.h_2 getFlow();

    d6.AddressFormSpec getSpec();

    void onAction(Function1<Object, Object> callback);
}
