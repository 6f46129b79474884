// Stand-in for the Bukkit API: a YAML file read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> values = Map.of();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            config.values = new Yaml().load(in);
        } catch (IOException e) {
            System.out.println(e);
        }
        return config;
    }

    public String getString(String path) {
        Object value = values.get(path);
        // Only top-level keys are found; Bukkit also follows dotted paths.
        return value == null ? null : value.toString();
    }
}
