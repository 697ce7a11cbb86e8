// Stand-in for an R8-merged Function0 (shrunk name): kinds 11 to 15 give the descriptors of the JSON element serializers.
package atd.h;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new jd.a_2("kotlinx.serialization.json." + NAMES[kind - 11]);
    }
}
