// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    final List<ItemStack> items = new ArrayList<>();

    public void addItem(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            items.add(stack);
            System.out.println("player got: " + stack);
        }
    }

    /**
     * Gives the first stack added, not the held slot as in Bukkit.
     */
    public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(0, 0) : items.get(0); }
}
