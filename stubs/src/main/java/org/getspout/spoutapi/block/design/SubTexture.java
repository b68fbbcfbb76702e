// Spout API stand-in.
package org.getspout.spoutapi.block.design;

public class SubTexture {
    final Texture texture;
    final int spriteId;

    SubTexture(Texture texture, int spriteId) { this.texture = texture; this.spriteId = spriteId; }
}
