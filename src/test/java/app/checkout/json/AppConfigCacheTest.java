/*
 * Checks how the config cache fills on a miss. With the database flag it reads the stored remote
 * config from the apps table and keeps the result. Without the flag it takes entries from the
 * in-memory config map. Empty or unknown ids come back as null on both paths.
 */
package app.checkout.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContentValues;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.F0;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigCacheTest {
    /**
     * Builds a store over a context whose config carries the given flags, so each test picks the
     * cache's miss path by the set it passes in.
     */
    private static ConfigStore store(Set flags) {
        MeasurementContext context = new MeasurementContext(RuntimeEnvironment.getApplication(), "",
                new MeasurementConfig(flags));
        return new ConfigStore(context, new ComponentHost(context));
    }

    @Test
    public void missLoadsTheStoredConfigFromTheDatabase() {
        ConfigStore store = store(Collections.singleton(ConfigFlags.USE_DATABASE_CONFIG));
        store.ensureLoaded();
        ContentValues row = new ContentValues();
        row.put("app_id", "app-1");
        // The stored bytes hold two newline-separated items, matching the count of 2 asserted
        // below.
        row.put("remote_config", "a\nb".getBytes(StandardCharsets.UTF_8));
        store.databaseHolder.database.getWritableDatabase().insert("apps", null, row);

        C_2 loaded = (C_2) store.cache.get("app-1");
        assertEquals(2, loaded.config.n());
        // A second lookup returns the same instance, so a hit is served from the cache rather than
        // parsed again.
        assertSame(loaded, store.cache.get("app-1"));
        assertNull(store.cache.get("app-2"));
    }

    @Test
    public void withoutTheDatabaseFlagAMissReadsParsedConfigsAndSkipsEmptyOnes() {
        ConfigStore store = store(Collections.emptySet());
        store.configMap.put("app-1", new F0(List.of("a")));
        // An empty list counts as absent, so app-2 reads as null just like the unknown app-3.
        store.configMap.put("app-2", new F0(List.of()));
        assertEquals(1, ((C_2) store.cache.get("app-1")).config.n());
        assertNull(store.cache.get("app-2"));
        assertNull(store.cache.get("app-3"));
    }
}
