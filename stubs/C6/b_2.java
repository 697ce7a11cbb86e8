// Stand-in for a shrunk merged class (kind picks the role): kind 29 is the instance manager's removeStrongReference channel handler.
package C6;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class b_2 implements io.flutter.plugin.common.BasicMessageChannel.MessageHandler {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is never read: every message is handled as removeStrongReference, whichever role kind
     * names.
     */
    @Override
    public void onMessage(Object message, io.flutter.plugin.common.BasicMessageChannel.Reply reply) {
        List<Object> result = new ArrayList<>();
        try {
            ((lb.c_2) target).removeStrongReference(((Number) ((List<?>) message).get(0)).longValue());
            result.add(null);
        } catch (Throwable t) {
            result.add(t.getClass().getSimpleName());
            result.add(t.toString());
            result.add("Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t));
        }
        reply.reply(result);
    }
}
