// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

import java.io.File;
import java.util.logging.Logger;

public abstract class JavaPlugin implements Plugin {
    private final YamlConfiguration config = new YamlConfiguration();

    public abstract void onEnable();

    /**
     * Returns an empty in-memory config here, whereas Bukkit loads config.yml from the data
     * folder.
     */
    public FileConfiguration getConfig() { return this.config; }

    public File getDataFolder() { return new File("plugins", this.getClass().getSimpleName()); }

    public Logger getLogger() { return Logger.getLogger(this.getClass().getSimpleName()); }

    public boolean isEnabled() { return true; }
}
