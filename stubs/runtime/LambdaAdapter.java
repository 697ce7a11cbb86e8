// Stand-in for a shrunk, merged Kotlin lambda: kind 21 = the state of an annotation name in the owner's map.
package runtime;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1<Object, Object> {
    private final int kind;
    private final Object owner;

    public LambdaAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object name) {
        return ((Map) ((app.bridge2.DispatchHolder) owner).secondary).get(name);
    }
}
