// Stand-in for the geolocator plug-in's location settings check: the Flutter result it answers.
package location;

import io.flutter.plugin.common.MethodChannel;

public final class SettingsCheck {
    public final MethodChannel.Result result;

    public SettingsCheck(MethodChannel.Result result) {
        this.result = result;
    }
}
