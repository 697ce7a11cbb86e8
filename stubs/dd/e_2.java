// Stand-in for kotlinx's IO scheduler dispatcher (shrunk name; type only here): c its instance.
package dd;

public final class e_2 extends Wc.q_2 {
    public static final e_2 c = new e_2();
}
