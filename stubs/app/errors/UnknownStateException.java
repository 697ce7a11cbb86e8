// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name: the same class as ob.h_2.
package app.errors;

public class UnknownStateException extends ob.h_2 {
    public UnknownStateException(int kind) {
        super(kind);
    }
}
