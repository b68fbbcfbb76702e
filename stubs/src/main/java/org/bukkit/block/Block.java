// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;

/**
 * A class built from a type id and a location, whereas Bukkit's Block is an interface.
 */
public class Block {
    final int typeId;
    final Location location;

    public Block(int typeId, Location location) { this.typeId = typeId; this.location = location; }

    public int getTypeId() { return typeId; }

    public Location getLocation() { return location; }
}
