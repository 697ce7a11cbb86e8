/*
 * Returns a FieldState holding the value as typed, with NoMessage when it is valid or a
 * LocalizedMessage of the given resource when not; value must not be null. iban strips spaces and
 * upper-cases, then checks the shape, a length of 15 to 34 and the mod-97 remainder.
 */
package app.validation;

import components.FieldState;
import components.LocalizedMessage;
import components.NoMessage;

/** Validation shared by the simple text inputs. */
public final class FieldValidator {
    /** Valid when the value is not blank and is digits only. */
    public static FieldState digits(String value, int messageResId) {
        // ' 123 ' is valid and '12 34' is not, and Character.isDigit also accepts non-ASCII
        // digits.
        boolean valid = !value.trim().isEmpty() && value.trim().chars().allMatch(Character::isDigit);
        return new FieldState(value, valid ? NoMessage.INSTANCE : new LocalizedMessage(messageResId));
    }

    /** Valid when the IBAN passes the ISO 13616 mod-97 check. */
    public static FieldState iban(String value, int messageResId) {
        String iban = value.replace(" ", "").toUpperCase(java.util.Locale.ROOT);
        boolean valid = iban.length() >= 15 && iban.length() <= 34 && iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]+");
        if (valid) {
            String rearranged = iban.substring(4) + iban.substring(0, 4);
            int remainder = 0;
            for (char c : rearranged.toCharArray()) {
                int digit = Character.getNumericValue(c);
                // Letters give 10 to 35 from getNumericValue and so take two places: remainder 5
                // followed by 'B' gives (5*100+11)%97 = 26.
                remainder = (remainder * (digit > 9 ? 100 : 10) + digit) % 97;
            }
            valid = remainder == 1;
        }
        return new FieldState(value, valid ? NoMessage.INSTANCE : new LocalizedMessage(messageResId));
    }
}
