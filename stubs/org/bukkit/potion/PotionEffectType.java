// Stand-in for the Bukkit API's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {
    INCREASE_DAMAGE, SPEED, FAST_DIGGING, FIRE_RESISTANCE, ABSORPTION,
    INVISIBILITY, JUMP, NIGHT_VISION, REGENERATION, WATER_BREATHING
}
