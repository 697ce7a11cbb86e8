// Stand-in for shrunk static helpers merged into a Play services class: Kotlin data-class hashCode steps, ViewModel default creation extras, field error text, l = a four-part string concatenation.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class s_2 {
    /** hash outline of a boolean field */
    public static int d(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hash outline of an object field */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** default creation extras of a view model store owner */
    public static CreationExtras f(ViewModelStoreOwner owner, ViewModelStore store, String storeName, String extrasName) {
        Intrinsics.checkNotNullParameter(store, storeName);
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : extras.EmptyCreationExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(creationExtras, extrasName);
        return creationExtras;
    }

    /** show a string resource as the layout's error */
    public static void u(Context context, int resId, String expression, TextInputLayout layout) {
        String text = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        layout.setError(text);
    }

    public static String l(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
