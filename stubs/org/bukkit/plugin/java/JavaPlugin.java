// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private final Map<String, Command> commands = new HashMap<>();
    private File configFile;
    private Config config;

    public void init(File dataFolder, Map<?, ?> declaredCommands) {
        configFile = new File(dataFolder, "config.yml");
        for (Object name : declaredCommands.keySet()) {
            commands.put(name.toString().toLowerCase(), new Command(name.toString()));
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    @Override
    public Config getConfig() {
        if (config == null) {
            // Reads the saved file or, if it is absent, the bundled one, never both; Bukkit also
            // takes the bundled values as defaults for keys the saved file lacks.
            try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
                config = new Config(new Yaml().load(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveDefaultConfig() {
        if (configFile.exists()) {
            return;
        }
        configFile.getParentFile().mkdirs();
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(bundled, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
