package address.lookup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractList;

public final class FieldModeParser {

    /**
     * Parses a string into a FieldMode
     * @param value String representation of field mode
     * @return The matching FieldMode, or FieldMode.DEFAULT if none matches
     */
    public static FieldMode parse(String value) {
        AbstractList modes = (AbstractList) FieldMode.getEntries();
        // getClass throws if modes is null, before the loop starts.
        modes.getClass();
        Object first = null;

        Db.b_2 iterator = new Db.b_2(7, modes);
        // Linear search over all entries, comparing name() with value. Enum names are unique, so
        // the first match is the only one.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object item = iterator.next();
            if (Intrinsics.areEqual(((FieldMode) item).name(), value)) {
                first = item;
                break;
            }
        }

        FieldMode result = (FieldMode) first;

        if (result != null) {
            return result;
        } else {
            // Unmatched input falls back to DEFAULT rather than throwing.
            return FieldMode.DEFAULT;
        }
    }

}
