package datecheck;

/**
 * The date lies too far ahead.
 */
public final class DateCheckFuture extends DateCheck {
}
