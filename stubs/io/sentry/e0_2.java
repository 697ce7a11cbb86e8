// Stand-in for Sentry's JSON deserializer name token (shrunk name): a = the member name.
package io.sentry;

public final class e0_2 implements b0_2 {
    public final String a;

    public e0_2(String a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
