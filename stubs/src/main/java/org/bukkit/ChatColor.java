// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    DARK_RED, RED;

    public String toString() { return "\u00a7" + "4c".charAt(ordinal()); }
}
