/*
 * Runs the lock-then-resume helper from the record-store test against DataService, built in kind 0
 * to hold log events and in kind 1 to hold error events. Each service stores events, loads them
 * back and removes them, and every call waits for that service's own mutex.
 */
package app.gateway;

import static app.gateway.GetRecordStateTest.resumed;
import static org.junit.Assert.assertEquals;
import java.util.List;
import org.junit.Test;
import kotlin.Unit;

public class LoadConfigStateTest {
    @Test
    public void logAndErrorStoresResumeAfterTheLock() {
        DataService logs = new DataService(0);
        // Two separate instances, so each keeps its own mutex and event list.
        DataService errors = new DataService(1);
        z2.AnalyticsLogEvent log = new z2.AnalyticsLogEvent("card");
        z2.AnalyticsErrorEvent error = new z2.AnalyticsErrorEvent("sepa");
        assertEquals(List.of(Unit.INSTANCE), resumed(logs.mutex, c -> logs.loadConfig(log, c)));
        assertEquals(List.of(Unit.INSTANCE), resumed(errors.mutex, c -> errors.loadToken(error, c)));
        // Loading with 3 returns only the events that service stored: the log store never sees the
        // error event.
        assertEquals(List.of(List.of(log)), resumed(logs.mutex, c -> logs.load(3, c)));
        assertEquals(List.of(List.of(error)), resumed(errors.mutex, c -> errors.load(3, c)));
        // Removing the loaded events leaves both lists empty.
        assertEquals(List.of(Unit.INSTANCE), resumed(logs.mutex, c -> logs.loadItems(List.of(log), c)));
        assertEquals(List.of(Unit.INSTANCE), resumed(errors.mutex, c -> errors.loadItems(List.of(error), c)));
        assertEquals(List.of(), logs.events);
        assertEquals(List.of(), errors.events);
    }
}
