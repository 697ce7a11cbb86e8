// Stand-in for kotlin-reflect's CapturedTypeConstructor: a = the captured projection (shrunk name).
package vc;

public interface b_2 extends Lc.g_2 {
    Ic.T_2 a();
}
