// Stand-in for the geolocator plug-in's location settings check: the Flutter result it answers.
package location;

import reply.ReplyResult;

public final class SettingsCheck {
    public final ReplyResult result;

    public SettingsCheck(ReplyResult result) {
        this.result = result;
    }
}
