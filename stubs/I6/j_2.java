// Stand-in for kotlin.ResultKt and small view helpers (shrunk, merged name): y = throwOnFailure.
package I6;

import kotlin.ResultKt;

public final class j_2 {
    /** throwOnFailure */
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** sets the text of a string resource read from the localized context (flag unused here) */
    public static void v(android.widget.TextView textView, int stringResId, android.content.Context localizedContext, boolean flag) {
        textView.setText(localizedContext.getString(stringResId));
    }
}
