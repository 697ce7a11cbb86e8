// Stand-in for a Kotlin lambda class (shrunk name): a Function0.
package Bc;

public interface g_2 extends kotlin.jvm.functions.Function0<Object> {
}
