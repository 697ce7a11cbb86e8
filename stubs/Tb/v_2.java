// Stand-in for kotlin-reflect's FunctionDescriptor (shrunk name).
package Tb;

public interface v_2 {
}
