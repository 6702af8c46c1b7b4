/*
 * Handles ten effect commands for players. Each call checks that the sender is a player, picks a
 * branch by the command's registered name, sends a message built from two config values, and
 * applies one potion effect. The config is read through main.getPlugin() on every call, so changes
 * to the loaded config apply without registering the executor again.
 */
package me.taco.effects;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds no state, so the separate instances that main creates all behave the same.
 */
public class commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
        // Console and command-block senders stop here, and the casts to Player below rely on this
        // check.
        if(!(sender instanceof Player)){
            sender.sendMessage("Only players can use this command.");
            return true;
        }

        // Matching uses getName(), the name declared for the command, not commandLabel, so an
        // alias reaches the same branch; a name with no branch falls through and does nothing.
        if(command.getName().equalsIgnoreCase("strength")){
            Player p = ((Player) sender);
            // The message is the prefix value, a space, then the effect's text; if getString
            // yields null for a missing key, Java concatenation prints the word null.
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.strength"));
            // Duration is in ticks: 10000000 at 20 ticks per second is 500000 seconds, about 5.8
            // days. Amplifier 1 is level II, since amplifiers count from 0.
            p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 10000000, 1));
        }else if(command.getName().equalsIgnoreCase("speed")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.speed"));
            p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 10000000, 1));
        }else if(command.getName().equalsIgnoreCase("haste")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.haste"));
            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 10000000, 1));
        }else if(command.getName().equalsIgnoreCase("fireresistance")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.fireresistance"));
            // Amplifier 0 gives level I, here and in the other branches that pass 0.
            p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 10000000, 0));
        }else if(command.getName().equalsIgnoreCase("absorption")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.absorption"));
            p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 10000000, 0));
        }else if(command.getName().equalsIgnoreCase("invisibility")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.invisibility"));
            p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 0));
        }else if(command.getName().equalsIgnoreCase("jump")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.jump"));
            p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 10000000, 1));
        }else if(command.getName().equalsIgnoreCase("nightvision")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.nightvision"));
            p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 10000000, 0));
        }else if(command.getName().equalsIgnoreCase("regeneration")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.regeneration"));
            p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 10000000, 1));
        }else if(command.getName().equalsIgnoreCase("waterbreathing")){
            Player p = ((Player) sender);
            p.sendMessage(main.getPlugin().getConfig().getString("prefix.prefix") + " " + main.getPlugin().getConfig().getString("message.waterbreathing"));
            p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 10000000, 0));
        }

        // Returning true even for non-players or unmatched names keeps Bukkit from sending the
        // command's usage text.
        return true;
    }
}
