// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {

    /**
     * This is a public field, while Bukkit's PlayerInventory is an interface.
     */
    public ItemStack offHand = new ItemStack(Material.AIR);

    public ItemStack getItemInOffHand() { return offHand; }
}
