/*
 * Checks the one-time initialization rule. A check fails before initialize, and a second
 * initialize throws. The host counts exactly one creation and one initialization.
 */
package app.checkout.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class InitializableComponentTest {
    @Test
    public void initializesOnlyOnce() {
        // A host built with null is enough here, since the test only reads its counters.
        ComponentHost host = new ComponentHost(null);
        InitializableComponent component = new InitializableComponent(host) {
            @Override
            public void onInitialize() {
            }
        };
        assertThrows(IllegalStateException.class, component::checkInitialized);
        component.initialize();
        component.checkInitialized();
        assertThrows(IllegalStateException.class, component::initialize);
        assertEquals(1, host.createdCount);
        assertEquals(1, host.initializedCount);
    }
}
