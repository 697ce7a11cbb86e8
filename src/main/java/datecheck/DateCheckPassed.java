package datecheck;

/**
 * The date is usable.
 */
public final class DateCheckPassed extends DateCheck {
}
