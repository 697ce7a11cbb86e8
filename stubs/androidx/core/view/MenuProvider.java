// Stand-in for AndroidX's MenuProvider (shrunk member name): d = onPrepareMenu.
package androidx.core.view;

import android.view.Menu;

public interface MenuProvider {
    void d(Menu menu);
}
