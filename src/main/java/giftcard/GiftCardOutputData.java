/*
 * An immutable pair of the validated card number and PIN states, built afresh on every input
 * update.
 */
package giftcard;

import components.FieldState;

/** Validated gift card input. */
public final class GiftCardOutputData {
    public final FieldState cardNumberState;
    public final FieldState pinState;

    public GiftCardOutputData(FieldState cardNumberState, FieldState pinState) {
        this.cardNumberState = cardNumberState;
        this.pinState = pinState;
    }
}
