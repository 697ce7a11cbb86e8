// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the shrunk Unit itself.
package results;

public final class UnitResult {
    public static final ob.z_2 INSTANCE = ob.z_2.a;
}
