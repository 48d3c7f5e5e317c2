/*
 * Builds collection definitions from the config's collections list, reading the config again on
 * each call instead of caching.
 */
package com.seltalio.ruinedcollections.collection;

import org.bukkit.configuration.file.FileConfiguration;

import java.util.List;

public final class CollectionRegistry {
    private final FileConfiguration config;

    public CollectionRegistry(final FileConfiguration config) {
        this.config = config;
    }

    public List<CollectionDefinition> enabledCollections() {
        return this.config.getMapList("collections").stream()
                .filter(entry -> !Boolean.FALSE.equals(entry.get("enabled")))
                .map(entry -> new CollectionDefinition(((List<?>) entry.get("sources")).stream()
                        .map(name -> new SourceRule(CollectionSourceType.valueOf(String.valueOf(name))))
                        .toList()))
                .toList();
    }
}
