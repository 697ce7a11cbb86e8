// Stand-in for a crypto library's services registrar: the names of the registered services.
package crypto;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Registrar {
    public static final Set<String> services = ConcurrentHashMap.newKeySet();

    /** Checks the registered services against the registrar's constraints; this app sets none. */
    public static void check() {
    }
}
