// Stand-in for kotlin-reflect's PropertyDescriptorImpl (shrunk name): J/K = dispatch and extension receiver (null when absent), f = isVar.
package Wb;

public class J_2 {
    public final String name;
    public final Object J;
    public final Object K;
    public final boolean f;

    public J_2(String name, Object dispatchReceiver, Object extensionReceiver, boolean isVar) {
        this.name = name;
        this.J = dispatchReceiver;
        this.K = extensionReceiver;
        this.f = isVar;
    }

    @Override
    public String toString() {
        return (f ? "var " : "val ") + name;
    }
}
