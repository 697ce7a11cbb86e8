// Stand-in for the HTTP client's Task (shrunk name): a = its name.
package td;

public class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
