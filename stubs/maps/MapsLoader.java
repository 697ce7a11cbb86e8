// Stand-in for the maps SDK's initializer (a host): loads the renderer asked for, the latest when none is, and calls back.
package maps;

import android.content.Context;
import app.listeners.RendererInitializer;

public final class MapsLoader {
    public static void initialize(Context context, MapRenderer renderer, RendererInitializer callback) {
        // The asked-for renderer is always reported; the SDK can report LEGACY when the latest one
        // can't load.
        callback.onMapsSdkInitialized(renderer != null ? renderer : MapRenderer.LATEST);
    }
}
