/*
 * The contract the gift card delegate implements and forwards to. Because updateInputData defaults
 * to doing nothing, implementations that keep no input need only the two other methods.
 */
package giftcard;

import address.lookup.ComponentProvider;

import card.EncryptedCardData;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;

/**
 * The gift card component's delegate, and what a gift card variant supplies to it: its payment
 * method details and its default view provider.
 */
public interface GiftCardDelegate {
    /** A variant keeps no input, so it ignores what is typed. */
    default void updateInputData(String cardNumber, String pin) {
    }

    GiftCardPaymentMethod createGiftCardMethod(PaymentMethod paymentMethod, EncryptedCardData ticketData, String checkoutAttemptId);

    ComponentProvider getDefaultProvider();
}
