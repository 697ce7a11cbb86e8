// Stand-in for a shrunk merged class (kind picks the role): kind 2 is the instance manager's clear channel handler.
package kb;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class g_2 implements io.flutter.plugin.common.BasicMessageChannel.MessageHandler {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMessage(Object message, io.flutter.plugin.common.BasicMessageChannel.Reply reply) {
        List<Object> result = new ArrayList<>();
        try {
            ((lb.c_2) target).clear();
            result.add(null);
        } catch (Throwable t) {
            result.add(t.getClass().getSimpleName());
            result.add(t.toString());
            result.add("Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t));
        }
        reply.reply(result);
    }
}
