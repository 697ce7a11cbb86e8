// Stand-in for a kotlin-reflect class under a shrunk name (type only here).
package wc;

public class o_2 {
}
