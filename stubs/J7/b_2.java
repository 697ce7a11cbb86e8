// Stand-in for AndroidX Browser's custom tab launch (shrunk name): t = open the URL, true when an activity took it.
package J7;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class b_2 {
    public static boolean t(Context context, Uri uri) {
        // A plain ACTION_VIEW intent, without the extras CustomTabsIntent adds.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
