// Stand-in for Kotlin's runtime exceptions (shrunk, merged name): kind 0 = NoWhenBranchMatchedException.
package ob;

public class h_2 extends RuntimeException {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
