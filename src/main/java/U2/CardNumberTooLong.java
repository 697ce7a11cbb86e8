package U2;

/** The card number has more than 19 digits. */
public final class CardNumberTooLong extends CardNumberValidation {
}
