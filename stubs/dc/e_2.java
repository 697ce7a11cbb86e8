// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper (shrunk name): b = Java retention name to Kotlin retention, a = Java targets to Kotlin ones.
package dc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public static final Map<String, Ub.m_2> b = new HashMap<>();
    private static final Map<String, List<String>> TARGETS = new HashMap<>();

    static {
        b.put("RUNTIME", Ub.m_2.RUNTIME);
        b.put("CLASS", Ub.m_2.BINARY);
        b.put("SOURCE", Ub.m_2.SOURCE);
        TARGETS.put("PACKAGE", Collections.emptyList());
        TARGETS.put("TYPE", Arrays.asList("CLASS", "FILE"));
        TARGETS.put("ANNOTATION_TYPE", Arrays.asList("ANNOTATION_CLASS"));
        TARGETS.put("TYPE_PARAMETER", Arrays.asList("TYPE_PARAMETER"));
        TARGETS.put("FIELD", Arrays.asList("FIELD"));
        TARGETS.put("LOCAL_VARIABLE", Arrays.asList("LOCAL_VARIABLE"));
        TARGETS.put("PARAMETER", Arrays.asList("VALUE_PARAMETER"));
        TARGETS.put("CONSTRUCTOR", Arrays.asList("CONSTRUCTOR"));
        TARGETS.put("METHOD", Arrays.asList("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"));
        TARGETS.put("TYPE_USE", Arrays.asList("TYPE"));
    }

    /** The Kotlin annotation targets of the Java enum-value arguments, once each, as enum values. */
    public static List<wc.i> a(List<?> arguments) {
        List<wc.i> result = new ArrayList<>();
        for (Object argument : arguments) {
            if (!(argument instanceof Zb.s_2)) {
                continue;
            }
            for (String target : TARGETS.getOrDefault(((Zb.s_2) argument).b.name(), Collections.emptyList())) {
                wc.i value = new wc.i(ids.TypeId.of(Qb.o_2.w), naming.Name.identifier(target));
                if (!result.contains(value)) {
                    result.add(value);
                }
            }
        }
        return result;
    }
}
