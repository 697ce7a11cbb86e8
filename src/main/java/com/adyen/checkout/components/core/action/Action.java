package com.adyen.checkout.components.core.action;

import android.os.Parcelable;

/** An action the server asks the app to take. */
public abstract class Action implements Parcelable {
}
