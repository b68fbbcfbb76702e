// Bukkit API stand-in.
package org.bukkit;

public class Location {
    final int x, y, z;

    /**
     * Int coordinates and no world, unlike Bukkit's Location, which takes a World and double
     * coordinates.
     */
    public Location(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public String toString() { return x + "," + y + "," + z; }
}
