package giftcard;

import app.validation.FieldValidator;

/** Validates the gift card number and PIN as they are typed. */
public final class DefaultGiftCardDelegate implements GiftCardDelegate {
    private GiftCardOutputData outputData = validate("", "");

    public GiftCardOutputData getOutputData() {
        return outputData;
    }

    @Override
    public void updateInputData(String cardNumber, String pin) {
        outputData = validate(cardNumber, pin);
    }

    private static GiftCardOutputData validate(String cardNumber, String pin) {
        return new GiftCardOutputData(FieldValidator.digits(cardNumber, address.view.R.string.checkout_giftcard_number_not_valid),
                FieldValidator.digits(pin, address.view.R.string.checkout_giftcard_pin_not_valid));
    }
}
