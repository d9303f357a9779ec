// Stand-in for Bukkit's FileConfiguration: values by dotted path, read from YAML and saved as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public YamlConfigurationOptions options() { return new YamlConfigurationOptions(); }

    public void load(InputStream input) { load(new Yaml().<Map<?, ?>>load(input), ""); }

    private void load(Map<?, ?> map, String prefix) {
        if (map != null) map.forEach((key, value) -> {
            if (value instanceof Map<?, ?> child) load(child, prefix + key + ".");
            else values.put(prefix + key, value);
        });
    }

    public boolean isSet(String path) { return values.containsKey(path); }

    public void set(String path, Object value) { values.put(path, value); }

    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }

    public String getString(String path) { return Objects.toString(values.get(path), null); }

    public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean value ? value : def; }

    public void save(File file) {
        file.getParentFile().mkdirs();
        // Keys are written flat as dotted paths, such as settings.ProxyAddress, where Bukkit nests
        // them under settings; failures are rethrown unchecked, while Bukkit's save declares
        // IOException.
        try { Files.writeString(file.toPath(), new Yaml().dumpAsMap(values)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
