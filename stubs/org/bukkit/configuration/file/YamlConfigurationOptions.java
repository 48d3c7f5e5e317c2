// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
    public YamlConfigurationOptions header(final String value) { return this; }

    public YamlConfigurationOptions copyDefaults(final boolean value) { return this; }
}
