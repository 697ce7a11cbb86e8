// Stand-in for kotlinx.serialization.json's deferred descriptor (shrunk name): made from its factory on first use.
package md;

import kotlin.jvm.functions.Function0;

public final class l {
    private final Function0<?> factory;
    private Object original;

    public l(Function0<?> factory) {
        this.factory = factory;
    }

    /** The descriptor it stands for. */
    public Object a() {
        if (original == null) {
            original = factory.invoke();
        }
        return original;
    }
}
