package r5;

/**
 * QR code output: b = the payment method type, c = the code data.
 */
public final class a_2 {
    public final String b;
    public final String c;

    public a_2(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
