/*
 * Five outcomes: valid, unparseable, too far ahead, too old, or another failure.
 */
package validation;

/**
 * Outcome of an expiry date check.
 */
public enum DateValidity {
    VALID,
    NON_PARSEABLE_DATE,
    INVALID_TOO_FAR_IN_THE_FUTURE,
    INVALID_TOO_OLD,
    INVALID_OTHER_REASON
}
