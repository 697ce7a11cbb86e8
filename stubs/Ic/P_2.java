// Stand-in for kotlin-reflect's TypeConstructor: a named classifier, or the intersection of its supertypes (shrunk name).
package Ic;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class P_2 implements Lc.g_2 {
    public final String name;
    public final List<Tb.U_2> parameters;
    public final Collection<g0_2> supertypes;
    public final boolean intersection;

    public P_2(String name, List<Tb.U_2> parameters, Collection<g0_2> supertypes) {
        this.name = name;
        this.parameters = parameters;
        this.supertypes = supertypes;
        this.intersection = false;
    }

    /** The constructor of the intersection of these types. */
    public P_2(Collection<g0_2> intersectedTypes) {
        this.name = null;
        this.parameters = Collections.emptyList();
        this.supertypes = intersectedTypes;
        this.intersection = true;
    }

    @Override
    public boolean equals(Object other) {
        // Constructors that are not intersections are equal here only when identical, unlike
        // kotlin-reflect, which compares their classifiers' qualified names.
        return this == other || intersection && other instanceof P_2 && ((P_2) other).intersection
                && supertypes.equals(((P_2) other).supertypes);
    }

    @Override
    public int hashCode() {
        return intersection ? supertypes.hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return intersection ? "{" + supertypes + "}" : name;
    }
}
