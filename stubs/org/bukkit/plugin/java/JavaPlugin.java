// Stand-in for the Bukkit API: the base of a plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(getResource("plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public File getDataFolder() {
        return new File("plugins", description.getName());
    }

    public InputStream getResource(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }

    public Command getCommand(String name) {
        // Creates any command on demand; Bukkit gives null for undeclared ones.
        return commands.computeIfAbsent(name, Command::new);
    }

    public void reloadConfig() {
        YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
    }
}
