package giftcard;

/** The gift card component's delegate. */
public interface GiftCardDelegate {
    void updateInputData(String cardNumber, String pin);
}
