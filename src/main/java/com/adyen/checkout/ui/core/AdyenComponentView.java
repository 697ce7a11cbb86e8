package com.adyen.checkout.ui.core;

/** The view that hosts a component's view; its class is loaded before views are used. */
public final class AdyenComponentView {
    public static int e;
}
