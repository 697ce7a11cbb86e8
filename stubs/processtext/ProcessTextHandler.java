// Stand-in for the Flutter engine's ProcessTextChannel.ProcessTextMethodHandler.
package processtext;

import java.util.HashMap;
import io.flutter.plugin.common.MethodChannel;

public interface ProcessTextHandler {
    void processTextAction(String id, String text, boolean readonly, MethodChannel.Result result);

    HashMap queryTextActions();
}
