// Stand-in for kotlinx.coroutines.flow.SharingStarted (shrunk name): b = Lazily.
package Zc;

public final class L_2 {
    public static final L_2 b = new L_2();

    private L_2() {
    }
}
