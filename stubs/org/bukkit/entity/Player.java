// Stand-in for the Bukkit API's Player: what the player gets is printed.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {

    private final String name;
    private final PrintStream out;

    public Player(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    @Override
    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    public void addPotionEffect(PotionEffect effect) {
        out.println(name + ": " + effect);
    }
}
