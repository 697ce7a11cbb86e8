/*
 * Classifies a month and year into one DateCheck outcome: range checks first, then a comparison
 * with the current month from the system clock.
 */
package rules;

import datecheck.DateCheck;
import datecheck.DateCheckFuture;
import datecheck.DateCheckPassed;
import datecheck.DateCheckTooOld;
import datecheck.DateCheckUnparseable;
import java.time.YearMonth;
import ranges.DateRange;

/**
 * A card expires at the end of its month: the current month still passes, earlier months are too old,
 * and more than 30 years ahead is too far in the future. Two-digit years are in 2000-2099.
 */
public final class DateRules {
    private static final int MAX_YEARS_AHEAD = 30;

    public static DateCheck evaluate(DateRange date) {
        if (date.month < 1 || date.month > 12 || date.year < 0) {
            return new DateCheckUnparseable();
        }
        // Years below 100 get 2000 added, so 99 becomes 2099, while 100 stays year 100 and is too
        // old.
        YearMonth expiry = YearMonth.of(date.year < 100 ? 2000 + date.year : date.year, date.month);
        YearMonth now = YearMonth.now();
        if (expiry.isBefore(now)) {
            return new DateCheckTooOld();
        }
        // The limit is inclusive: exactly 30 years ahead passes, one month later fails.
        if (expiry.isAfter(now.plusYears(MAX_YEARS_AHEAD))) {
            return new DateCheckFuture();
        }
        return new DateCheckPassed();
    }
}
