// Stand-in for kotlin.reflect.KProperty (shrunk name).
package Kb;

public interface s_2 {
}
