// Stand-in for kotlin-reflect's TypeIntersector (new inference) (shrunk name).
package Jc;

import Ic.D_2;
import Ic.P_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class t {
    public static final t a = new t();

    private t() {
    }

    /** intersectTypes: nullable only if every type is; equal types count once */
    public D_2 b(List types) {
        boolean allNullable = true;
        for (Object type : types) {
            allNullable &= ((D_2) type).nullable;
        }
        // Only equal duplicates drop out; kotlin-reflect also drops types that are supertypes of
        // others.
        LinkedHashSet<D_2> distinct = new LinkedHashSet<>();
        for (Object type : types) {
            distinct.add(((D_2) type).makeNullableAsSpecified(allNullable));
        }
        if (distinct.size() == 1) {
            return distinct.iterator().next();
        }
        return new D_2(new P_2(new ArrayList<>(distinct)), Collections.emptyList(), allNullable);
    }
}
