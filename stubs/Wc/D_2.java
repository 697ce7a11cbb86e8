// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name): a = Default.
package Wc;

public final class D_2 {
    public static final dd.f_2 a = new dd.f_2();
}
