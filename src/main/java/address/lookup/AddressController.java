package address.lookup;

/**
 * Pairs a flow and its spec with an action callback entry point.
 */
public interface AddressController {

    Zc.h_2 getFlow();

    d6.AddressFormSpec getSpec();

    void onAction(Cb.b_2 callback);
}
