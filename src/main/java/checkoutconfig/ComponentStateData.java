package checkoutconfig;

/** A payment component's state, as the factories hand it out. */
public interface ComponentStateData extends app.checkout.ComponentStateData {
}
