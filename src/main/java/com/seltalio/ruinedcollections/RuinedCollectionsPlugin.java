/*
 * Plugin entry point: enabling it calls start on a new MetricsService, and each accessor builds a
 * fresh object on every call, so callers share only the plugin's config and logger.
 */
package com.seltalio.ruinedcollections;

import com.seltalio.ruinedcollections.collection.CollectionRegistry;
import com.seltalio.ruinedcollections.diagnostics.DiagnosticService;
import com.seltalio.ruinedcollections.hooks.HookService;
import com.seltalio.ruinedcollections.metrics.MetricsService;
import com.seltalio.ruinedcollections.storage.StorageType;
import org.bukkit.plugin.java.JavaPlugin;

public final class RuinedCollectionsPlugin extends JavaPlugin {
    @Override
    public void onEnable() {
        new MetricsService(this).start();
    }

    public DiagnosticService diagnostics() {
        return new DiagnosticService(this.getLogger());
    }

    public HookService hooks() {
        return new HookService();
    }

    public StorageType storageType() {
        // The storage.type value must match a constant name exactly, for example "MYSQL"; "mysql"
        // or any other text makes valueOf throw IllegalArgumentException.
        return StorageType.valueOf(this.getConfig().getString("storage.type"));
    }

    public CollectionRegistry collectionRegistry() {
        return new CollectionRegistry(this.getConfig());
    }
}
