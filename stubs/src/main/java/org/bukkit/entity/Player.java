// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    final PlayerInventory inventory = new PlayerInventory();

    public void sendMessage(String message) { System.out.println("to player: " + message); }

    /**
     * Fixed here; Bukkit returns each player's own name.
     */
    public String getName() { return "player"; }

    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return inventory.getItemInHand(); }

    public boolean performCommand(String command) { return Bukkit.getServer().dispatchCommand(this, command); }
}
