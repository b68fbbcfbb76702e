// Spout API stand-in.
package org.getspout.spoutapi.io;

import org.bukkit.plugin.Plugin;

public class FileManager {
    /**
     * Only prints; Spout caches the file for clients before login.
     */
    public void addToPreLoginCache(Plugin plugin, String url) { System.out.println("pre-login cache: " + url); }
}
