/*
 * Registers one executor per effect command when the plugin starts and sets up its config file;
 * getPlugin gives the executor static access to this plugin for its config reads.
 */
package me.taco.effects;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Each name must be declared in plugin.yml, or getCommand returns null.
        getCommand("strength").setExecutor(new commands());
        getCommand("speed").setExecutor(new commands());
        getCommand("haste").setExecutor(new commands());
        getCommand("fireresistance").setExecutor(new commands());
        getCommand("absorption").setExecutor(new commands());
        getCommand("invisibility").setExecutor(new commands());
        getCommand("jump").setExecutor(new commands());
        getCommand("nightvision").setExecutor(new commands());
        getCommand("regeneration").setExecutor(new commands());
        getCommand("waterbreathing").setExecutor(new commands());

        getConfig().options().copyDefaults(true);
        // Writes the bundled config.yml only when no config file exists yet.
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {

    }

    public static Plugin getPlugin(){
        // Looks the plugin up by name on each call.
        return Bukkit.getServer().getPluginManager().getPlugin("TacoEffects");
    }
}
