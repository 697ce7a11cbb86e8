package F5;

import kotlin.jvm.functions.Function1;

/**
 * What a list does when one of its items is clicked.
 */
public interface K_2 extends Function1<Object, Object> {
}
