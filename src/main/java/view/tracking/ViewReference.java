/*
 * Holds a view weakly together with the string key it is stored under, so the key remains
 * available after the view has been garbage collected.
 */
package view.tracking;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ViewReference {

    public final WeakReference<View> viewRef;

    public final String viewMapKey;

    public ViewReference(View view, String viewMapKey) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewMapKey, "viewMapKey");
        this.viewRef = new WeakReference<>(view);
        this.viewMapKey = viewMapKey;
    }

    public final View getView() {
        WeakReference<View> weakReference = this.viewRef;
        // viewRef is final and always set by the constructor, so getView returns null only after
        // the view has been garbage collected.
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }
}
