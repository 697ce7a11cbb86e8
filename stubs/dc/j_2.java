// Stand-in for kotlin-reflect's JavaTargetAnnotationDescriptor (shrunk name): d = its "value" argument.
package dc;

public class j_2 {
    public final Object d;

    public j_2(Object d) {
        this.d = d;
    }
}
