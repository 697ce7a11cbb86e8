// Stand-in for kotlinx's IO scheduler dispatcher (shrunk name): c = the real Dispatchers.IO.
package dd;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends Wc.q_2 {
    public static final e_2 c = new e_2();

    private e_2() {
        super(Dispatchers.getIO());
    }
}
