// Stand-in for a shrunk name shared by two libraries: AndroidX AppCompat's AlertDialog.Builder (l = negative button, m = positive button, n = show, a platform AlertDialog) and Sentry's reflection object serializer (j = an unknown object as a map of its fields, nested objects likewise).
package Aa;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public final Object b;
    private int negativeText;
    private DialogInterface.OnClickListener negative;
    private int positiveText;
    private DialogInterface.OnClickListener positive;
    private final Map<Object, Object> visiting = new IdentityHashMap<>();

    public d_2(Context context) {
        this.b = new k.c_2(context);
    }

    public d_2 l(int textId, DialogInterface.OnClickListener listener) {
        negativeText = textId;
        negative = listener;
        return this;
    }

    public d_2 m(int textId, DialogInterface.OnClickListener listener) {
        positiveText = textId;
        positive = listener;
        return this;
    }

    public d_2() {
        this.b = null;
    }

    /**
     * Arrays, collections and maps get no special case here: they are walked by their declared
     * fields like any other object, whereas Sentry's serializer writes them as JSON arrays and
     * objects.
     */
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

    /**
     * Returns the platform AlertDialog, not the AppCompat dialog that AppCompat's Builder shows.
     */
    public AlertDialog n() {
        k.c_2 params = (k.c_2) b;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.a).setTitle(params.d).setMessage(params.f);
        if (negative != null) {
            builder.setNegativeButton(negativeText, negative);
        }
        if (positive != null) {
            builder.setPositiveButton(positiveText, positive);
        }
        return builder.show();
    }
}
