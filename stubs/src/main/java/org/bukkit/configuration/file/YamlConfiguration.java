// Stand-in for Bukkit's YamlConfiguration: a YAML file's values, empty where there is no file.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Malformed YAML throws here, while Bukkit logs it and returns the empty configuration.
        try (InputStream input = new FileInputStream(file)) { config.load(input); } catch (IOException e) {}
        return config;
    }
}
