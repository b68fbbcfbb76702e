// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerInteractEvent {
    final Player player;
    final Block clickedBlock;

    /**
     * Only player and block; Bukkit's constructor also takes action, item and face.
     */
    public PlayerInteractEvent(Player player, Block clickedBlock) { this.player = player; this.clickedBlock = clickedBlock; }

    public Player getPlayer() { return player; }

    public Block getClickedBlock() { return clickedBlock; }
}
