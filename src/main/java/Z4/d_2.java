package Z4;

import java.util.List;

/**
 * Output of the address lookup: a is the list of addresses found.
 */
public final class d_2 {

    public final List<d6.a_2> a;

    public d_2(List<d6.a_2> addresses) { a = addresses; }
}
