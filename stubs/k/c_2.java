// Stand-in for AndroidX AppCompat's AlertController.AlertParams (shrunk name): a = context, d = title, f = message.
package k;

import android.content.Context;

public final class c_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;

    public c_2(Context context) {
        this.a = context;
    }
}
