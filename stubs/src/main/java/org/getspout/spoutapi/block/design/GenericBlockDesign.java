// Spout API stand-in: a block's look is only drawn by the game client, so nothing is kept.
package org.getspout.spoutapi.block.design;

import org.bukkit.plugin.Plugin;

public class GenericBlockDesign {
    public void setBoundingBox(float... box) { }

    public GenericBlockDesign setMinBrightness(float min) { return this; }

    public GenericBlockDesign setMaxBrightness(float max) { return this; }

    public void setTexture(Plugin plugin, Texture texture) { }

    public void setQuadNumber(int number) { }

    public void setLightSource(int quad, float x, float y, float z) { }

    public void setQuad(Quad quad) { }
}
