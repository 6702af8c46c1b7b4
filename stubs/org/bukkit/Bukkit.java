// Stand-in for the Bukkit server, and its console: it enables the plugin and runs typed commands,
// as the player named or, for CONSOLE, as the console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static Bukkit server;
    private final Map<String, Plugin> plugins = new HashMap<>();

    /**
     * Unlike Bukkit, whose getServer returns a Server, this returns this class, and it stays null
     * until run starts.
     */
    public static Bukkit getServer() {
        return server;
    }

    /**
     * Returns the server itself, where Bukkit gives a separate PluginManager.
     */
    public Bukkit getPluginManager() {
        return this;
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public static void main(String[] args) throws Exception {
        run(new File("plugins"), new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    public static void run(File pluginsFolder, BufferedReader in, PrintStream out) throws Exception {
        Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, name), (Map<?, ?>) description.get("commands"));
        server = new Bukkit();
        server.plugins.put(name, plugin);
        plugin.onEnable();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
            Command command = plugin.getCommand(label);
            if (command == null) {
                out.println("Unknown command: " + label);
            } else {
                command.execute(words[0].equals("CONSOLE") ? out::println : new Player(words[0], out), label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
