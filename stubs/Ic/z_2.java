// Stand-in for kotlin-reflect's KotlinType (shrunk name): b0 = its constructor.
package Ic;

public abstract class z_2 {
    public abstract TypeConstructor b0();
}
