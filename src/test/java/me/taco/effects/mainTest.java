/*
 * Drives the plugin through the stub server by feeding it console lines and comparing the whole
 * printed transcript. The first test starts from an empty plugins folder, reads back the
 * config.yml the run must leave there and builds the expected replies from it. The second writes
 * its own config first, then checks the reply and that the file is unchanged.
 */
package me.taco.effects;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.potion.PotionEffectType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class mainTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bukkit.run(plugins.getRoot(), new BufferedReader(new StringReader(input)), new PrintStream(out));
        return out.toString();
    }

    @Test
    public void enablingWritesTheConfigAndEachCommandGivesItsEffect() throws Exception {
        String[] names = {"strength", "speed", "haste", "fireresistance", "absorption", "invisibility", "jump", "nightvision", "regeneration", "waterbreathing"};
        // The CONSOLE line comes first, so the refusal, printed by the console's println with no
        // [name] tag, heads the expected text.
        String output = run("CONSOLE /strength\nSteve /" + String.join("\nSteve /", names) + "\n");
        Map<String, Map<String, String>> config = new Yaml().load(new FileInputStream(new File(plugins.getRoot(), "TacoEffects/config.yml")));
        String expected = "Only players can use this command.\n";
        for (int i = 0; i < names.length; i++) {
            // Pairs the i-th name with the i-th PotionEffectType constant, so names must keep the
            // enum's order; the amplifier digit comes from the string, e.g. speed at index 1
            // expects 1 and absorption at index 4 expects 0.
            expected += "[Steve] " + config.get("prefix").get("prefix") + " " + config.get("message").get(names[i]) + "\nSteve: "
                + PotionEffectType.values()[i] + " amplifier " + "1110001010".charAt(i) + " for 10000000 ticks\n";
        }
        assertEquals(expected, output);
        // A missing config key would put "null" into both the expected and the actual text, so
        // equality alone would not catch it.
        assertFalse(output.contains("null"));
    }

    @Test
    public void anEditedConfigIsKeptAndUsed() throws Exception {
        File config = new File(plugins.newFolder("TacoEffects"), "config.yml");
        byte[] edited = "prefix: {prefix: <Tacos>}\nmessage: {speed: Zoom.}\n".getBytes();
        Files.write(config.toPath(), edited);
        assertEquals("[Alex] <Tacos> Zoom.\nAlex: SPEED amplifier 1 for 10000000 ticks\n", run("Alex /speed\n"));
        // An existing config must not be overwritten by the bundled default.
        assertEquals(new String(edited), new String(Files.readAllBytes(config.toPath())));
    }
}
