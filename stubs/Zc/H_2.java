// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (shrunk name).
package Zc;

public interface H_2 extends h_2 {
}
