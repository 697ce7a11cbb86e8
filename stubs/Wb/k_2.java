// Stand-in for a kotlin-reflect function-like descriptor (shrunk name): accessor or constructor, visited as a function.
package Wb;

public class k_2 implements Tb.v_2 {
}
