// Stand-in for the HTTP client's TaskRunner (shrunk name): i = the shared instance.
package td;

public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }
}
