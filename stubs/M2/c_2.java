// Stand-in for the checkout SDK logger's companion (shrunk name).
package M2;

public final class c_2 {
    public static final c_2 l_2 = new c_2();
}
