package datecheck;

/**
 * The date has passed.
 */
public final class DateCheckTooOld extends DateCheck {
}
