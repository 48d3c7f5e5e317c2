// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths are flat keys here, whereas Bukkit splits dotted paths into nested sections.
 */
public abstract class FileConfiguration extends HashMap<String, Object> {
    public int getInt(final String path, final int def) { return (Integer) this.getOrDefault(path, def); }

    public boolean getBoolean(final String path, final boolean def) { return (Boolean) this.getOrDefault(path, def); }

    public String getString(final String path) { return (String) this.get(path); }

    @SuppressWarnings("unchecked")
    public List<Map<?, ?>> getMapList(final String path) { return (List<Map<?, ?>>) this.getOrDefault(path, List.of()); }

    public boolean isSet(final String path) { return this.containsKey(path); }
}
