// Spout API stand-in.
package org.getspout.spoutapi.block.design;

import org.bukkit.plugin.Plugin;

public class Texture {
    public Texture(Plugin plugin, String url, int width, int height, int spriteSize) { }

    /**
     * Ignores the id; Spout returns that sprite's region.
     */
    public SubTexture getSubTexture(int spriteId) { return new SubTexture(); }
}
