/*
 * build makes a new PayButton for the given context on every call, so nothing is cached or shared
 * between views.
 */
package app.payment.bridge;

import android.content.Context;

import address.lookup.ViewBuilder;

/** Builds a component's pay button (kind 18: the default button). */
public final class BridgeViewBuilder implements ViewBuilder {
    public final int kind;

    public BridgeViewBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public e6.PayButton build(Context context) {
        return new e6.PayButton(context);
    }
}
