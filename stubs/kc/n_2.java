// Stand-in for kotlin-reflect's AnnotationArgumentVisitor (shrunk name): a = visit an argument.
package kc;

public interface n_2 {
    void a(naming.Name name, Object value);
}
