// Spout API stand-in.
package org.getspout.spoutapi.sound;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.player.SpoutPlayer;

public class SoundManager {
    /**
     * Only prints; Spout sends the music to every Spout client.
     */
    public void playGlobalCustomMusic(Plugin plugin, String url, boolean notify) { System.out.println("music for everyone: " + url); }

    public void playCustomMusic(Plugin plugin, SpoutPlayer target, String url, boolean notify, Location location) {
        System.out.println("music for player at " + location + ": " + url);
    }
}
