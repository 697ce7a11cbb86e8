// Stand-in for the maps plug-in's Pigeon error helper: the error for a channel that could not be reached.
package messages;

import io.flutter.plugins.googlemaps.x_2;

public final class MessageFactory {
    public static x_2 createError(String channelName) {
        return new x_2("", "channel-error", "Unable to establish connection on channel: '" + channelName + "'.");
    }
}
