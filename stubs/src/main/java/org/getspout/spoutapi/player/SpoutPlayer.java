// Spout API stand-in.
package org.getspout.spoutapi.player;

import org.bukkit.entity.Player;

public class SpoutPlayer extends Player {
}
