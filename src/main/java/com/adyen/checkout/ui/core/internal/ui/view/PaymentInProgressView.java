/*
 * Holds one static int, H, and has no behaviour.
 */
package com.adyen.checkout.ui.core.internal.ui.view;

/** The "payment in progress" view; its class is loaded before its cancel button is wired. */
public final class PaymentInProgressView {
    public static int H;
}
