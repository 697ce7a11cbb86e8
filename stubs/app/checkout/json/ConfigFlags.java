// Stands in for the measurement SDK's flag registry: every flag, in the order made (flags and defaults are its other names).
package app.checkout.json;

import java.util.ArrayList;
import java.util.List;

public final class ConfigFlags {
    public static final List<Object> ALL = new ArrayList<>();
    public static final List<Object> flags = ALL;
    public static final List<Object> defaults = ALL;

    private ConfigFlags() {
    }
}
