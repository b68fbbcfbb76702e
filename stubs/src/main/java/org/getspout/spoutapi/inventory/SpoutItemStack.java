// Spout API stand-in.
package org.getspout.spoutapi.inventory;

import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class SpoutItemStack extends ItemStack {
    final GenericCustomItem item;

    public SpoutItemStack(GenericCustomItem item, int amount) { super(318, amount); this.item = item; durability = (short) item.getCustomId(); }

    public String toString() { return amount + " x " + item; }
}
