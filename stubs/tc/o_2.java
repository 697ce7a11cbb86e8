// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl (shrunk name): a = locked; h/j = get/set excludedTypeAnnotationClasses.
package tc;

import java.util.Collections;
import java.util.Set;

/**
 * Holds one option; kotlin-reflect's options class has many.
 */
public final class o_2 {
    public boolean a;
    private n_2 excludedTypeAnnotationClasses = new n_2(Collections.emptySet(), this);

    public Set<?> h() {
        return (Set<?>) excludedTypeAnnotationClasses.a;
    }

    public void j(Set<?> value) {
        if (a) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        excludedTypeAnnotationClasses.a = value;
    }
}
