/*
 * One method that maps month and year strings to a DateValidity.
 */
package validation;

/**
 * Checks a card expiry date given as month and year strings.
 */
public interface Validator {
    DateValidity validateDates(String month, String year);
}
