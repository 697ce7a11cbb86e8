// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (shrunk name): c = onApplyWindowInsets with the view's initial padding.
package R8;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface u_2 {
    // c and onApplyWindowInsets are its two names (an implementation overrides one).
    default WindowInsetsCompat c(View view, WindowInsetsCompat insets, v_2 initialPadding) {
        return onApplyWindowInsets(view, insets, initialPadding);
    }

    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, v_2 initialPadding) {
        return c(view, insets, initialPadding);
    }
}
