// Stand-in for kotlin-reflect's TypeParameterDescriptor (shrunk name): h0 = variance.
package Tb;

import java.util.List;

public interface U_2 {
    Ic.h0_2 h0();

    List<Ic.g0_2> getUpperBounds();
}
