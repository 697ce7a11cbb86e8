// Stand-in for kotlinx's default scheduler dispatcher (shrunk name): the real Dispatchers.Default.
package dd;

import kotlinx.coroutines.Dispatchers;

public final class f_2 extends Wc.q_2 {
    public f_2() {
        super(Dispatchers.getDefault());
    }
}
