// Stand-in for a kotlin-reflect descriptor kind (shrunk name); no members are called.
package Wb;

public class A_2 {
}
