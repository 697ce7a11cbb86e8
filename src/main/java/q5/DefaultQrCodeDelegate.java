/*
 * Holds QR code output in a state holder, plus fields a host assigns after construction.
 */
package q5;

import G2.StateHolder;
import kotlinx.coroutines.CoroutineScope;

/**
 * QR code delegate: outputData holds its output, analyticsManager tracks analytics (optional),
 * coroutineScope is the scope its work runs in once it is initialized.
 */
public final class DefaultQrCodeDelegate implements QrCodeDelegate {
    public final StateHolder outputData;
    public z2.AnalyticsManager analyticsManager;
    public CoroutineScope coroutineScope;
    public G2.c_2 params;

    public DefaultQrCodeDelegate(r5.QrCodeOutputData output) {
        this.outputData = new StateHolder(output);
    }

    @Override
    public G2.c_2 getComponentParams() {
        return params;
    }
}
