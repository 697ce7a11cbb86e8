package datecheck;

/**
 * Result of the expiry date rules; one subclass per outcome.
 */
public abstract class DateCheck {
}
