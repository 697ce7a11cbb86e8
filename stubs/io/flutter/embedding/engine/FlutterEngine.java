// Stand-in for the Flutter engine: no Dart VM; its messenger hands a message sent on a channel to the handler registered for it.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import app.plugin.ComponentHolder;
import fragmenthost.ActivityHost;
import io.flutter.plugin.text.ProcessTextPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class FlutterEngine implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    public final plugin.PluginHolder scribeChannel;

    public final ComponentHolder keyEventChannel;
    public final io.sentry.g1 processTextChannel;
    private final ProcessTextPlugin processTextPlugin;
    private ActivityHost activityHost;

    public FlutterEngine(Context context) {
        // The system channels the engine sets up at start, and the plug-ins it adds itself.
        keyEventChannel = new ComponentHolder(getDartExecutor());
        processTextChannel = new io.sentry.g1(getDartExecutor(), context.getPackageManager());
        processTextPlugin = new ProcessTextPlugin(processTextChannel);
        new io.flutter.plugin.editing.SpellCheckPlugin(new app.payment.bridge.DelegatingHandler(getDartExecutor(), 11));
        new app.payment.bridge.DelegatingHandler(getDartExecutor(), 0);
        // The localization channel (with the localization plug-in's string lookup) and the scribe channel.
        new io.sentry.g1(getDartExecutor(), new app.version.ValueHolder(new i18n.LocalizedContext(context)));
        scribeChannel = new plugin.PluginHolder(getDartExecutor());
    }

    /** Binds the host activity; plug-ins get the binding (the holder of an ActivityHost). */
    public void attachToActivity(Activity activity) {
        activityHost = new ActivityHost(activity);
        processTextPlugin.onAttachedToActivity(new ComponentHolder(12, activityHost));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return activityHost != null && activityHost.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This stub returns the engine itself, whereas Flutter's engine returns its separate
     * DartExecutor.
     */
    public BinaryMessenger getDartExecutor() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, callback == null ? reply -> { } : callback);
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
