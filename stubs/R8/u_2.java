// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (shrunk name): c = onApplyWindowInsets with the view's initial padding.
package R8;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface u_2 {
    WindowInsetsCompat c(View view, WindowInsetsCompat insets, v_2 initialPadding);
}
