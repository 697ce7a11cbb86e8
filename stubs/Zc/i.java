// Stand-in for kotlinx.coroutines.flow.FlowCollector (shrunk name): e = emit.
package Zc;

public interface i {
    Object e(Object value, sb.f_2 continuation);
}
