package Z4;

import java.util.List;

import G2.b_2;
import G2.e_2;

/**
 * Delegate of the address lookup: its parameters, payment method type and the addresses found.
 */
public class c_2 implements b_2, e_2 {

    public final G2.c_2 params;
    public final String paymentMethodType;
    public d_2 output;

    public c_2(G2.c_2 params, String paymentMethodType, List<d6.a_2> addresses) {
        this.params = params;
        this.paymentMethodType = paymentMethodType;
        this.output = new d_2(addresses);
    }

    @Override
    public final G2.c_2 C() { return params; }

    @Override
    public final String p() { return paymentMethodType; }

    public final d_2 b() { return output; }
}
