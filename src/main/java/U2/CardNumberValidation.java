package U2;

/** The result of validating a card number. */
public abstract class CardNumberValidation {
}
