/*
 * Saves the default config when loaded, builds the anvil listener with a config when enabled, and
 * when disabled removes this plugin's PrepareAnvilEvent handlers.
 */
package fun.bb1.spigot.coloredanvils;

import fun.bb1.spigot.coloredanvils.config.Config;

import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class EntryPoint extends JavaPlugin {
    @Override
    public void onLoad() {
        // Bukkit copies the bundled config.yml only when no file exists yet, so an edited config
        // is left as it is.
        this.saveDefaultConfig();
        super.onLoad();
    }

    @Override
    public void onEnable() {
        this.getLogger().info("Thank you for using Colored Anvils!");
        new AnvilListener(this, new Config(this));
    }

    @Override
    public void onDisable() {
        PrepareAnvilEvent.getHandlerList().unregister(this);
    }
}
