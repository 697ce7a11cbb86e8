// Stand-in for kotlin-reflect's ReflectJavaArrayAnnotationArgument (shrunk name): a = its elements.
package Zb;

import java.util.List;

public class g_2 {
    private final List<?> elements;

    public g_2(List<?> elements) {
        this.elements = elements;
    }

    public List<?> a() {
        return elements;
    }
}
