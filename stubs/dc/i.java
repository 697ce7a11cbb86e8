// Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor (shrunk name): d = its "value" argument.
package dc;

public class i {
    public final Object d;

    public i(Object d) {
        this.d = d;
    }
}
