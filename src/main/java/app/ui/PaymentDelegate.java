package app.ui;

/** A payment component's delegate. */
public interface PaymentDelegate extends G2.ComponentDelegate {
}
