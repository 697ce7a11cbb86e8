package app.payment.bridge;

/**
 * Declares no members of its own beyond those inherited from DropInComponent.
 */
public interface ExtendedContract extends DropInComponent {
}
