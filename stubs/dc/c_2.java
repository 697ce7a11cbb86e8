// Stand-in for kotlin-reflect's JavaAnnotationMapper names (shrunk name): b = allowed targets, c = retention value.
package dc;

public final class c_2 {
    public static final naming.Name b = naming.Name.identifier("allowedTargets");
    public static final naming.Name c = naming.Name.identifier("value");
}
