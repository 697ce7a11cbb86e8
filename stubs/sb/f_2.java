// Stand-in for kotlin.coroutines.Continuation (shrunk name): the real interface under this name.
package sb;

import kotlin.coroutines.Continuation;

public interface f_2 extends Continuation<Object> {
}
