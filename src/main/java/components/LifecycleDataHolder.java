package components;

/** A payment component living in a view model store. */
public interface LifecycleDataHolder extends app.payment.bridge.ExtendedContract {
}
