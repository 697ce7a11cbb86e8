package d6;

/**
 * Input data of the address lookup: b is the address entered so far.
 */
public final class o_2 {

    public a_2 b;

    public o_2(a_2 address) { b = address; }
}
