// Spout API stand-in.
package org.getspout.spoutapi.block.design;

public class Quad {
    final int index;
    final SubTexture texture;
    final float[][] vertices = new float[4][];

    public Quad(int index, SubTexture texture) { this.index = index; this.texture = texture; }

    public void addVertex(int vertex, float x, float y, float z) { vertices[vertex] = new float[] {x, y, z}; }
}
