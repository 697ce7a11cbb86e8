/*
 * Two stateless static helpers: one hides a layout's error, the other rethrows a coroutine
 * failure.
 */
package view.tracking;

import com.google.android.material.textfield.TextInputLayout;

/** Small helpers the component views share. */
public final class InputLayoutUtils {
    /** Hides the layout's error. */
    public static void clearError(TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /** Rethrows the failure a resumed coroutine result carries. */
    public static void throwIfFailure(Object result) {
        // A successful result passes through without effect.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
