// Temporary stand-in for the app's own app/shape/PaymentModelAdapter.java while it is still in build-excludes.txt: delete this file when that one builds.
package app.shape;

public class PaymentModelAdapter {
    public final int type;

    public PaymentModelAdapter(int i) {
        this.type = i;
    }
}
