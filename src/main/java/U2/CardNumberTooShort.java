package U2;

/** The card number has fewer than 12 digits. */
public final class CardNumberTooShort extends CardNumberValidation {
}
