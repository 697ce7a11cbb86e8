// Stand-in for kotlin-reflect's SimpleType: a constructor, its arguments and the nullable mark (shrunk name).
package Ic;

import java.util.List;
import java.util.Objects;

public class D_2 extends g0_2 implements Lc.e_2, Lc.f_2 {
    public final P_2 constructor;
    public final List<T_2> arguments;
    public final boolean nullable;

    public D_2(P_2 constructor, List<T_2> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public P_2 getConstructor() {
        return constructor;
    }

    @Override
    public List<T_2> getArguments() {
        return arguments;
    }

    public D_2 makeNullableAsSpecified(boolean nullable) {
        return nullable == this.nullable ? this : new D_2(constructor, arguments, nullable);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof D_2)) {
            return false;
        }
        D_2 type = (D_2) other;
        return constructor.equals(type.constructor) && arguments.equals(type.arguments) && nullable == type.nullable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        // Type arguments print in Java list form, such as "[A, B]". kotlin-reflect's SimpleType
        // prints them in angle brackets, such as "<A, B>", and puts any annotations in front.
        return constructor + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
