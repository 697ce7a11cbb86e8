// Stand-in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality, the "equality axioms" (shrunk name).
package Jc;

public interface c_2 {
    boolean a(Ic.P_2 first, Ic.P_2 second);
}
