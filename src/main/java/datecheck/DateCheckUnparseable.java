package datecheck;

/**
 * The month is not a calendar month.
 */
public final class DateCheckUnparseable extends DateCheck {
}
