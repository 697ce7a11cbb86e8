// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name; type only here).
package Wc;

public abstract class q_2 implements sb.i {
}
