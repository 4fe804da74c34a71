// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;

    public ItemStack(Material type) { this.type = type; }

    /**
     * Gives only the material name, unlike Bukkit.
     */
    @Override
    public String toString() { return type.toString(); }
}
