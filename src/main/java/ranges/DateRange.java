/*
 * Holds an expiry month and year without checking them; DateRules rejects out-of-range values.
 */
package ranges;

/**
 * An expiry month (1-12) and year (two or four digits).
 */
public final class DateRange {
    public final int month;
    public final int year;

    public DateRange(int month, int year) {
        this.month = month;
        this.year = year;
    }
}
