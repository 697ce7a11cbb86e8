// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package viewinsets;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View root, WindowInsetsCompat insets);
}
