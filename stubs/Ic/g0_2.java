// Stand-in for kotlin-reflect's UnwrappedType, the base of every type (shrunk name).
package Ic;

import java.util.List;

public abstract class g0_2 implements Lc.d_2 {
    public abstract P_2 getConstructor();

    public abstract List<T_2> getArguments();
}
