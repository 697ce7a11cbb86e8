package U2;

/** The card number is valid. */
public final class CardNumberValid extends CardNumberValidation {
}
