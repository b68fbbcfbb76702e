// Spout API stand-in.
package org.getspout.spoutapi.block.design;

import org.bukkit.plugin.Plugin;

public class GenericBlockDesign {
    float[] boundingBox, brightness = new float[2], lightSource;
    Texture texture;
    Quad[] quads;

    public void setBoundingBox(float... box) { boundingBox = box; }

    public GenericBlockDesign setMinBrightness(float min) { brightness[0] = min; return this; }

    public GenericBlockDesign setMaxBrightness(float max) { brightness[1] = max; return this; }

    public void setTexture(Plugin plugin, Texture texture) { this.texture = texture; }

    public void setQuadNumber(int number) { quads = new Quad[number]; }

    public void setLightSource(int quad, float x, float y, float z) { lightSource = new float[] {quad, x, y, z}; }

    public void setQuad(Quad quad) { quads[quad.index] = quad; }
}
