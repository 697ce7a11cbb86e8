/*
 * Keeps the last card number and PIN, revalidates both on every update into outputData, and
 * forwards payment method creation and the default view provider to the variant it wraps. Both
 * values start empty and are validated at construction, so getOutputData never returns null.
 */
package giftcard;

import address.lookup.ComponentProvider;

import app.validation.FieldValidator;

import card.EncryptedCardData;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;

/** Validates the gift card number and PIN as they are typed. */
public final class DefaultGiftCardDelegate implements GiftCardDelegate, G2.ComponentDelegate {
    public G2.c_2 params;
    private GiftCardOutputData outputData = validate("", "");
    private String cardNumber = "";
    private String pin = "";
    /** The gift card variant (e.g. the meal voucher's PaymentSerializer) the method and view come from. */
    private final GiftCardDelegate variant;

    /**
     * The no-argument form leaves variant null, so createGiftCardMethod and getDefaultProvider
     * need the other constructor.
     */
    public DefaultGiftCardDelegate() {
        this(null);
    }

    public DefaultGiftCardDelegate(GiftCardDelegate variant) {
        this.variant = variant;
    }

    public GiftCardOutputData getOutputData() {
        return outputData;
    }

    @Override
    public void updateInputData(String cardNumber, String pin) {
        this.cardNumber = cardNumber;
        this.pin = pin;
        outputData = validate(cardNumber, pin);
    }

    /** Applies an update that writes the card number (as the message of the input). */
    public void updateInputData(ui.inputs.InputDataUpdater update) {
        messaging.MessageInputData input = new messaging.MessageInputData();
        // Seeded with the current number, so an update that leaves the message alone revalidates
        // the same number; the stored PIN is kept as it is.
        input.message = cardNumber;
        update.invoke(input);
        updateInputData(input.message, pin);
    }

    @Override
    public GiftCardPaymentMethod createGiftCardMethod(PaymentMethod paymentMethod, EncryptedCardData ticketData, String checkoutAttemptId) {
        return variant.createGiftCardMethod(paymentMethod, ticketData, checkoutAttemptId);
    }

    @Override
    public G2.c_2 getComponentParams() {
        return params;
    }

    @Override
    public ComponentProvider getDefaultProvider() {
        return variant.getDefaultProvider();
    }

    private static GiftCardOutputData validate(String cardNumber, String pin) {
        return new GiftCardOutputData(FieldValidator.digits(cardNumber, address.view.R.string.checkout_giftcard_number_not_valid),
                FieldValidator.digits(pin, address.view.R.string.checkout_giftcard_pin_not_valid));
    }
}
