// Stand-in for the HTTP client's TaskQueue (shrunk name): b = its name.
package td;

public class c_2 {
    public final String b;

    public c_2(String b) {
        this.b = b;
    }
}
