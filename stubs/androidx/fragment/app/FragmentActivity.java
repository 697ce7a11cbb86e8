// Stand-in for AndroidX's FragmentActivity: a plain Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity implements androidx.lifecycle.v_2 {
}
