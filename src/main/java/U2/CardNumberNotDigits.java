package U2;

/** The card number holds a character that is not a digit. */
public final class CardNumberNotDigits extends CardNumberValidation {
}
