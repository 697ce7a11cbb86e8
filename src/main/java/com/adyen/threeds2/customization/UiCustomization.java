package com.adyen.threeds2.customization;

/** Look of the 3D Secure 2 challenge screens. */
public final class UiCustomization {
}
