// Stand-in for Sentry's reflection object serializer (shrunk, merged name): j = an unknown object as a map of its fields, nested objects likewise.
package Aa;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    private final Map<Object, Object> visiting = new IdentityHashMap<>();

    public d_2() {
    }

    public Object j(io.sentry.ILogger logger, Object object) throws Exception {
        if (object == null || object instanceof String || object instanceof Number
                || object instanceof Boolean || object instanceof Character) {
            return object;
        }
        if (object.getClass().isEnum()) {
            return object.toString();
        }
        if (visiting.containsKey(object)) {
            logger.p(io.sentry.i1_2.INFO, "Cyclic reference detected for " + object.getClass().getName(), null);
            return null;
        }
        visiting.put(object, object);
        try {
            Map<String, Object> fields = new LinkedHashMap<>();
            ArrayList<Field> declared = new ArrayList<>();
            for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    declared.add(field);
                }
            }
            for (Field field : declared) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.put(field.getName(), j(logger, field.get(object)));
                }
            }
            return fields;
        } finally {
            visiting.remove(object);
        }
    }
}
