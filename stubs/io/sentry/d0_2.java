// Stand-in for Sentry's JSON deserializer object token (shrunk name): a = its members.
package io.sentry;

import java.util.HashMap;

public final class d0_2 implements b0_2 {
    public final HashMap<String, Object> a = new HashMap<>();

    @Override
    public Object getValue() {
        return a;
    }
}
