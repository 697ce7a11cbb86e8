// Stands in for the measurement SDK's flag registry (shrunk name): a = ConfigFlags.ALL.
package app.checkout.json;

import java.util.List;

public final class K_2 {
    public static final List<Object> a = ConfigFlags.ALL;

    private K_2() {
    }
}
