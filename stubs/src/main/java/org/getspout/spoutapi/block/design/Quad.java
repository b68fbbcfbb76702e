// Spout API stand-in.
package org.getspout.spoutapi.block.design;

public class Quad {
    public Quad(int index, SubTexture texture) { }

    /**
     * Ignored here; Spout keeps the vertex.
     */
    public void addVertex(int vertex, float x, float y, float z) { }
}
