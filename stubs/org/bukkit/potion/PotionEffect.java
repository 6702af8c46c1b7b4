// Stand-in for the Bukkit API's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {

    private final String text;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        // Bukkit's PotionEffect prints different text than this.
        text = type + " amplifier " + amplifier + " for " + duration + " ticks";
    }

    @Override
    public String toString() {
        return text;
    }
}
