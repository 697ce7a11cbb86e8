// Stand-in for a pigeon reply wrapper: a result as a one-element list; an error as [code, message, details].
package firebasecore;

import android.util.Log;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.googlemaps.Messages.FlutterError;
import java.util.ArrayList;
import java.util.Arrays;

public final class ReplyAdapter {
    private final ArrayList<Object> list;
    private final BasicMessageChannel.Reply reply;
    public final int kind;

    public ReplyAdapter(ArrayList<Object> list, BasicMessageChannel.Reply reply, int kind) {
        this.list = list;
        this.reply = reply;
        this.kind = kind;
    }

    public void success(Object result) {
        list.add(0, result);
        reply.reply(list);
    }

    public void error(Throwable error) {
        if (error instanceof FlutterError) {
            reply.reply(Arrays.asList(((FlutterError) error).code, error.getMessage(), ((FlutterError) error).details));
        } else {
            // The class name comes first here, while pigeon's generated wrapper puts the
            // exception's toString first and its class name second.
            reply.reply(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                    "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)));
        }
    }
}
