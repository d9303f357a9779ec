/*
 * Static facade over the plugin's Bukkit configuration. It prepares the data folder and defaults,
 * persists changes, and resolves enum keys to strings with '&' colour codes turned into Minecraft
 * formatting codes. Callers must run initialize after the plugin instance is set.
 */
package de.galdara.preventportbypass.manager;

import de.galdara.preventportbypass.PreventPortBypass;
import de.galdara.preventportbypass.enums.Message;
import de.galdara.preventportbypass.enums.Permission;
import de.galdara.preventportbypass.enums.Setting;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {

    public static void initialize() {
        if (!PreventPortBypass.getInstance().getDataFolder().exists()) {
            PreventPortBypass.getInstance().getDataFolder().mkdir();
        }

        // Fills keys missing from the user's file with values from the bundled default config and
        // keeps its header.
        ConfigManager.getConfig().options().copyDefaults(true);
        ConfigManager.getConfig().options().copyHeader(true);

        // Writes the bundled config only when no file exists, so edits on disk are kept.
        PreventPortBypass.getInstance().saveDefaultConfig();
    }

    public static void saveConfig() {
        PreventPortBypass.getInstance().saveConfig();
    }

    /**
     * Saves to disk immediately, so each call rewrites the file.
     */
    public static void setValue(String s, String value) {
        ConfigManager.getConfig().set(s,value);
        ConfigManager.saveConfig();
    }

    public static void reloadConfig() {
        PreventPortBypass.getInstance().reloadConfig();
    }

    public static String getMessage(Message message) {
        return translateColorCodes(ConfigManager.getConfig().getString(message.getConfigPath()));
    }

    public static String getSetting(Setting setting) {
        return translateColorCodes(ConfigManager.getConfig().getString(setting.getConfigPath()));
    }

    public static String getPermission(Permission permission) {
        return translateColorCodes(ConfigManager.getConfig().getString(permission.getConfigPath()));
    }

    public static FileConfiguration getConfig() {
        return PreventPortBypass.getInstance().getConfig();
    }

    private static String translateColorCodes(String s) {
        return ChatColor.translateAlternateColorCodes('&',s);
    }
}
