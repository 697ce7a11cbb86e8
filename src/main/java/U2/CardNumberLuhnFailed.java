package U2;

/** The card number fails the Luhn check. */
public final class CardNumberLuhnFailed extends CardNumberValidation {
}
