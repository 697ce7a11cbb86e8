/*
 * Loads a per-app config into a 20-entry LRU cache on a miss. create() takes one of two paths,
 * chosen by the USE_DATABASE_CONFIG flag: it either reads stored bytes from the database and
 * parses them, or reuses the entry already in the store's in-memory map. Either path hands the
 * config to the store's putConfig. It then returns whatever the store's cache holds for that key,
 * so the result depends on putConfig having filled that cache.
 */
package app.checkout.json;

import android.text.TextUtils;
import android.util.LruCache;
import H7.D_2;
import app.bridge.BridgeHolder;

public final class AppConfigCache extends LruCache<Object, Object> {
    public final ConfigStore store;

    public AppConfigCache(ConfigStore store) {
        // Capacity 20; with LruCache's default sizeOf each entry counts as one, so this limits the
        // cache to 20 configs.
        super(20);
        this.store = store;
    }

    @Override
    protected final Object create(Object obj) {
        // LruCache calls this only on a get miss; returning null leaves nothing cached, so a later
        // get retries the load.
        String s = (String) obj;
        D_2.e(s);
        boolean isFlagEnabled =
                ((MeasurementContext) this.store.host).config.isFlagEnabled(null, ConfigFlags.USE_DATABASE_CONFIG);
        ConfigStore configstore = this.store;

        LruCache<Object, Object> cache = configstore.cache;
        if (isFlagEnabled) {
            configstore.ensureLoaded();
            D_2.e(s);
            ConfigDatabase database = configstore.databaseHolder.database;
            Checks.requireNotNull(database);
            BridgeHolder stored = database.getConfigByAppId(s);
            if (stored == null) {
                return null;
            } else {
                ServiceLogger servicelogger = ((MeasurementContext) configstore.host).logger;
                MeasurementContext.requireInitialized(servicelogger);
                servicelogger.info.log("Populate EES config from database on cache miss. appId", s);
                com.google.android.gms.internal.measurement.F0 config =
                        configstore.parseConfig(s, (byte[]) stored.primary);
                configstore.putConfig(s, config);
                return (com.google.android.gms.internal.measurement.C_2) cache.snapshot().get(s);
            }
        }
        configstore.ensureLoaded();
        D_2.e(s);
        com.google.android.gms.internal.measurement.F0 f0 = null;
        if (!TextUtils.isEmpty(s)) {
            f0 = (com.google.android.gms.internal.measurement.F0) configstore.configMap.get(s);
            if (f0 != null && f0.n() == 0) {
                f0 = null;
            }
        }
        if (f0 == null) {
            return null;
        } else {
            if (configstore.configMap.containsKey(s) && configstore.configMap.get(s) != null) {
                configstore.putConfig(s, (com.google.android.gms.internal.measurement.F0) configstore.configMap.get(s));
            } else {
                configstore.removeConfig(s);
            }
            return (com.google.android.gms.internal.measurement.C_2) cache.snapshot().get(s);
        }
    }
}
