/*
 * Reports plugin usage to bStats. start() reads a plugin id from config and, only when it is
 * positive, creates the Metrics instance and registers charts. Each chart callback reads live
 * plugin state whenever bStats collects data. The charts cover storage type, feature and hook
 * toggles, the number of enabled collections, and a breakdown of source rule types across enabled
 * collections.
 */
package com.seltalio.ruinedcollections.metrics;

import com.seltalio.ruinedcollections.RuinedCollectionsPlugin;
import com.seltalio.ruinedcollections.collection.CollectionDefinition;
import com.seltalio.ruinedcollections.collection.CollectionSourceType;
import com.seltalio.ruinedcollections.collection.SourceRule;
import com.seltalio.ruinedcollections.diagnostics.DiagnosticService;
import org.bstats.bukkit.Metrics;
import org.bstats.charts.AdvancedPie;
import org.bstats.charts.SimplePie;
import org.bstats.charts.SingleLineChart;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class MetricsService {
    private final RuinedCollectionsPlugin plugin;
    /**
     * Stays null until start() succeeds, so it also guards against creating Metrics and
     * registering charts twice.
     */
    private Metrics metrics;

    public MetricsService(final RuinedCollectionsPlugin plugin) {
        this.plugin = plugin;
    }

    public void start() {
        if (this.metrics != null) {
            return;
        }
        // A missing key defaults to 0, and any id of 0 or below only logs a warning. metrics then
        // stays null, so a later start() call can try again.
        final int pluginId = this.plugin.getConfig().getInt("integrations.bstats.plugin-id", 0);
        if (pluginId <= 0) {
            this.plugin.diagnostics().warn("metrics", "bStats metrics are not active because integrations.bstats.plugin-id is not set");
            return;
        }
        this.metrics = new Metrics(this.plugin, pluginId);
        this.registerCharts();
        this.plugin.diagnostics().info("metrics", "bStats metrics started", DiagnosticService.fields("pluginId", pluginId));
    }

    private void registerCharts() {
        this.metrics.addCustomChart(new SimplePie("storage_type", () -> this.plugin.storageType().name().toLowerCase(Locale.ROOT)));
        this.metrics.addCustomChart(new SimplePie("leaderboards_enabled", () -> this.enabled(this.plugin.getConfig().getBoolean("leaderboards.enabled", true))));
        this.metrics.addCustomChart(new SimplePie("placeholderapi_hook", () -> this.enabled(this.plugin.hooks().placeholderApiEnabled())));
        this.metrics.addCustomChart(new SimplePie("vault_hook", () -> this.enabled(this.plugin.hooks().vaultEnabled())));
        this.metrics.addCustomChart(new SimplePie("luckperms_hook", () -> this.enabled(this.plugin.hooks().luckPermsEnabled())));
        // Re-counted on every collection, so the value follows registry reloads.
        this.metrics.addCustomChart(new SingleLineChart("enabled_collections", () -> this.plugin.collectionRegistry().enabledCollections().size()));
        this.metrics.addCustomChart(new AdvancedPie("source_types", this::sourceTypes));
    }

    /**
     * Counts every source rule of every enabled collection by type, keyed by the lowercase enum
     * name. For example, two collections whose rules have types A,A and A,B give {a=3, b=1}.
     */
    private Map<String, Integer> sourceTypes() {
        final Map<CollectionSourceType, Integer> counts = new EnumMap<CollectionSourceType, Integer>(CollectionSourceType.class);
        for (final CollectionDefinition collection : this.plugin.collectionRegistry().enabledCollections()) {
            for (final SourceRule source : collection.sources()) {
                counts.merge(source.type(), 1, Integer::sum);
            }
        }
        final Map<String, Integer> chart = new HashMap<String, Integer>();
        counts.forEach((type, count) -> {
            // Types with a count of zero are left out of the chart.
            if (count > 0) {
                chart.put(type.name().toLowerCase(Locale.ROOT), count);
            }
        });
        return chart;
    }

    /**
     * Turns a toggle into the pie labels "enabled" or "disabled".
     */
    private String enabled(final boolean value) {
        return value ? "enabled" : "disabled";
    }
}
