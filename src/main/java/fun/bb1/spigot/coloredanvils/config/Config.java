/*
 * Reads the color-code character once, at construction, as the first character of the config value
 * "color-char"; later reads return that stored character.
 */
package fun.bb1.spigot.coloredanvils.config;

import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public final class Config {
    private final char colorChar;

    public Config(@NotNull final JavaPlugin plugin) {
        this.colorChar = plugin.getConfig().getString("color-char").charAt(0);
    }

    public final char getColorChar() {
        return this.colorChar;
    }
}
