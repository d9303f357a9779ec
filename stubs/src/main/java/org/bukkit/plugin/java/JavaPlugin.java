// Stand-in for Bukkit's JavaPlugin: a plugin's server, data folder, commands and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    public void onEnable() {}

    public final void enable(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
        // Only onEnable runs, while Bukkit calls onLoad before it.
        onEnable();
    }

    public boolean isEnabled() { return server != null; }

    public Server getServer() { return server; }

    public File getDataFolder() { return dataFolder; }

    public Command getCommand(String name) { return server.commands.get(name); }

    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        config = YamlConfiguration.loadConfiguration(file);
        // When config.yml exists, keys it lacks stay unset; Bukkit also applies the jar's
        // config.yml as defaults.
        if (!file.exists()) config.load(getClass().getResourceAsStream("/config.yml"));
    }

    public void saveConfig() { getConfig().save(new File(dataFolder, "config.yml")); }

    public void saveDefaultConfig() {
        try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
            File file = new File(dataFolder, "config.yml");
            if (!file.exists()) Files.copy(defaults, file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
