/*
 * Checks by exact plugin name whether PlaceholderAPI, Vault or LuckPerms is enabled, asking the
 * server's plugin manager again on every call.
 */
package com.seltalio.ruinedcollections.hooks;

import org.bukkit.Bukkit;

public final class HookService {
    public boolean placeholderApiEnabled() {
        return Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
    }

    public boolean vaultEnabled() {
        return Bukkit.getPluginManager().isPluginEnabled("Vault");
    }

    public boolean luckPermsEnabled() {
        return Bukkit.getPluginManager().isPluginEnabled("LuckPerms");
    }
}
