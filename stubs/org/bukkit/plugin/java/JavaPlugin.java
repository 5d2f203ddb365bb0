// Bukkit API stand-in.
package org.bukkit.plugin.java;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
    public abstract void onEnable();
    /**
     * These getters return null, unlike Bukkit's live objects.
     */
    public org.bukkit.Server getServer() { return null; }
    public org.bukkit.plugin.PluginDescriptionFile getDescription() { return null; }
    public void saveDefaultConfig() { }
    public java.util.logging.Logger getLogger() { return null; }
    public org.bukkit.configuration.file.FileConfiguration getConfig() { return null; }
}
