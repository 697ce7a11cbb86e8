// Stand-in for a pigeon void-result lambda: nothing to do on success; an error is logged.
package replies;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (error != null) {
            Log.w("IndexedCallback", "Dart call failed", (Throwable) error);
        }
        return Unit.INSTANCE;
    }
}
