// Stand-in for the Bukkit API's Plugin, with its config folded in.
package org.bukkit.plugin;

import java.util.Map;

public interface Plugin {

    Config getConfig();

    class Config {

        private final Object values;

        public Config(Object values) {
            this.values = values;
        }

        public Config options() {
            return this;
        }

        // Only saveConfig, not called here, would act on this.
        public Config copyDefaults(boolean copy) {
            return this;
        }

        public String getString(String path) {
            Object node = values;
            for (String key : path.split("\\.")) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
            }
            return node == null ? null : node.toString();
        }
    }
}
