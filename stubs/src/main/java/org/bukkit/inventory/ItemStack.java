// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Lacks Bukkit's toString, so plain stacks print as Object's default.
 */
public class ItemStack {
    final int typeId;
    protected final int amount;
    protected short durability;

    public ItemStack(int typeId, int amount) { this.typeId = typeId; this.amount = amount; }

    public int getTypeId() { return typeId; }

    public short getDurability() { return durability; }
}
