// Stand-in for kotlinx's default scheduler dispatcher (shrunk name; type only here).
package dd;

public final class f_2 extends Wc.q_2 {
}
