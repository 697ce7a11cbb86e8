// Stand-in for the maps plug-in's initializer: takes renderer init calls on its channel and answers the pending one once the renderer is loaded.
package app.listeners;

import android.content.Context;
import firebasecore.ReplyAdapter;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.googlemaps.A_2;
import io.flutter.plugins.googlemaps.r0_2;
import maps.MapRenderer;

public final class RendererInitializer {
    public static ReplyAdapter pendingReply;
    public boolean initialized;
    public final Context context;

    public RendererInitializer(Context context, BinaryMessenger messenger) {
        this.context = context;
        new BasicMessageChannel(messenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.initializeWithPreferredRenderer",
                A_2.d, null).setMessageHandler(new DelegatingListener(20, this));
    }

    public void onMapsSdkInitialized(MapRenderer renderer) {
        initialized = true;
        ReplyAdapter reply = pendingReply;
        pendingReply = null;
        reply.success(renderer == MapRenderer.LATEST ? r0_2.LATEST : r0_2.LEGACY);
    }
}
