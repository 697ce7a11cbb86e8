// Stand-in for Sentry's JSON deserializer array token (shrunk name): a = its values.
package io.sentry;

import java.util.ArrayList;

public final class c0_2 implements b0_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    @Override
    public Object getValue() {
        return a;
    }
}
