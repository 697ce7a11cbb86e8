package app.payment.bridge;

/** A component the drop-in or the checkout view can host. */
public interface DropInComponent {
}
