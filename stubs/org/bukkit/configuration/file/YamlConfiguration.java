// Stand-in for the Bukkit server API: it reads and writes no file.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(final File file) { return new YamlConfiguration(); }

    public void addDefault(final String path, final Object value) { this.putIfAbsent(path, value); }

    public YamlConfigurationOptions options() { return new YamlConfigurationOptions(); }

    public void save(final File file) { }
}
