// Stand-in for Bukkit's PluginManager: tells which other plug-ins are enabled.
package org.bukkit.plugin;

public interface PluginManager {
    boolean isPluginEnabled(String name);
}
