/*
 * Carries a QR code result as two immutable strings, set once by the constructor and read directly
 * through the public fields.
 */
package r5;

/**
 * QR code output: the payment method type and the code data.
 */
public final class QrCodeOutputData {
    public final String paymentMethodType;
    public final String qrCodeData;

    public QrCodeOutputData(String paymentMethodType, String qrCodeData) {
        this.paymentMethodType = paymentMethodType;
        this.qrCodeData = qrCodeData;
    }
}
