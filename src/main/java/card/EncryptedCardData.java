/*
 * Immutable holder of four encrypted card strings supplied by the caller. It does no encryption or
 * checking itself, so any field may be null or empty as given.
 */
package card;

/**
 * The encrypted fields of a card.
 */
public final class EncryptedCardData {
    public final String encryptedCardNumber;
    public final String encryptedExpiryMonth;
    public final String encryptedExpiryYear;
    public final String encryptedSecurityCode;

    public EncryptedCardData(String encryptedCardNumber, String encryptedExpiryMonth, String encryptedExpiryYear, String encryptedSecurityCode) {
        this.encryptedCardNumber = encryptedCardNumber;
        this.encryptedExpiryMonth = encryptedExpiryMonth;
        this.encryptedExpiryYear = encryptedExpiryYear;
        this.encryptedSecurityCode = encryptedSecurityCode;
    }
}
