// Stand-in for the maps plug-in's Pigeon error helper: the error for a channel that could not be reached.
package messages;

import io.flutter.plugins.googlemaps.Messages.FlutterError;

public final class MessageFactory {
    public static FlutterError createError(String channelName) {
        return new FlutterError("", "channel-error", "Unable to establish connection on channel: '" + channelName + "'.");
    }
}
