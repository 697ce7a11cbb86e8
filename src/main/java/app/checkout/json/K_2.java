package app.checkout.json;

import java.util.List;

/**
 * The flag list under its shrunk name: a = ConfigFlags.ALL.
 */
public final class K_2 {
    public static final List<Object> a = ConfigFlags.ALL;
}
