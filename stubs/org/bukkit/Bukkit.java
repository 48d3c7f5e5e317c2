// Stand-in for the Bukkit server API: a plugin is enabled when the system property of its name is true.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static PluginManager getPluginManager() { return Boolean::getBoolean; }
}
