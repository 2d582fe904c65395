/*
 * Colors anvil renames: when a player types a name, color codes led by the configured character
 * are translated and written into the pending result item's display name. Constructing the
 * listener registers it with the server, so no separate registration step is needed.
 */
package fun.bb1.spigot.coloredanvils;

import fun.bb1.spigot.coloredanvils.config.Config;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
final class AnvilListener implements Listener {
    @NotNull private final JavaPlugin plugin;
    @NotNull private final Config config;

    @ApiStatus.Internal
    AnvilListener(@NotNull final JavaPlugin plugin, @NotNull final Config config) {
        this.plugin = plugin;
        this.config = config;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public final void onPrepareAnvil(@NotNull final PrepareAnvilEvent event) {
        final ItemStack result = event.getResult();
        final String text = event.getInventory().getRenameText();
        if (result == null || text == null) return;
        final String colored = ChatColor.translateAlternateColorCodes(this.config.getColorChar(), text);
        // Text with no codes is unchanged by translation, so the server's own result is kept
        // untouched.
        if (colored.equals(text)) return;
        final ItemMeta meta = result.getItemMeta();
        meta.setDisplayName(colored);
        result.setItemMeta(meta);
        // The edited item is passed on with the plugin and the anvil inventory.
        SetAnvilRunnable.run(this.plugin, event.getInventory(), result);
    }
}
