// Stand-in for kotlinx.coroutines.flow.Flow (shrunk name).
package Zc;

public interface h_2 {
}
