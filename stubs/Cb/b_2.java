// Stand-in for kotlin.jvm.functions.Function1 (shrunk name).
package Cb;

import kotlin.Function;

public interface b_2 extends Function<Object> {
    Object invoke(Object p1);
}
