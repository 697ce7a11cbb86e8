// Stand-in for a crypto library's ASN1Set (shrunk name; type only here).
package Fd;

public class w_2 {
}
