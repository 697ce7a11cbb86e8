// Stand-in for Play services' Wrappers (shrunk, merged name): a = the package manager wrapper of a context.
package S7;

import android.content.Context;

public final class c_2 {
    public static b_2 a(Context context) {
        // New wrapper per call; Play services caches one.
        return new b_2(context);
    }
}
