// Stand-in for the Flutter engine's ProcessTextChannel.ProcessTextMethodHandler.
package processtext;

import java.util.HashMap;
import reply.ReplyResult;

public interface ProcessTextHandler {
    void processTextAction(String id, String text, boolean readonly, ReplyResult result);

    HashMap queryTextActions();
}
