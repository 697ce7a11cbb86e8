package q5;

/**
 * Delegate of a QR code component.
 */
public interface QrCodeDelegate extends G2.ComponentDelegate {
}
