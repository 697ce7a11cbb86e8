// Stand-in for the checkout SDK's HTTP client (shrunk name); the dispatch config only holds it.
package O2;

public class h_2 {
}
