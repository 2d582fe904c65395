/*
 * Writes a chosen item into an anvil's result slot one server tick later and sets the anvil's
 * repair cost and repair cost amount to 1. The static run method builds the task from the
 * inventory and item, then schedules it through the given plugin. The task's run method later
 * writes the stored item and both cost values.
 */
package fun.bb1.spigot.coloredanvils;

import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
final class SetAnvilRunnable extends BukkitRunnable {
    @NotNull private final AnvilInventory inv;
    @NotNull private final ItemStack newItemStack;

    /**
     * A delay of 0 ticks still defers the task to a later server tick instead of running it now,
     * so the write comes after the current call returns.
     */
    @ApiStatus.Internal
    static final void run(@NotNull final JavaPlugin plugin,
                          @NotNull final AnvilInventory inv,
                          @NotNull final ItemStack newItemStack) {
        (new SetAnvilRunnable(inv, newItemStack)).runTaskLater(plugin, 0L);
    }

    @ApiStatus.Internal
    SetAnvilRunnable(@NotNull final AnvilInventory inv, @NotNull final ItemStack newItemStack) {
        this.inv = inv;
        this.newItemStack = newItemStack;
    }

    @Override
    public final void run() {
        // Slot 2 is the anvil's result slot
        this.inv.setItem(2, this.newItemStack);
        // Makes it so repair amount isn't 0
        this.inv.setRepairCostAmount(1);
        // Sets the level cost the anvil reports to 1, together with the repair amount set above.
        this.inv.setRepairCost(1);
    }
}
