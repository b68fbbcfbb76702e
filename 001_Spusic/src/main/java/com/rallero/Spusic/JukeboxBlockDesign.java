package com.rallero.Spusic;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.block.design.GenericBlockDesign;
import org.getspout.spoutapi.block.design.Quad;
import org.getspout.spoutapi.block.design.SubTexture;
import org.getspout.spoutapi.block.design.Texture;

public class JukeboxBlockDesign extends GenericBlockDesign{
  public JukeboxBlockDesign(Plugin plugin) {
    this.setBoundingBox(0, 0, 0, 1, 1, 1);

	/* Create the texture we will be using for this block design.
	 * The parameters for texture are (plugin, file name, width, height, sprite size)
	 */
	Texture tex = new Texture(plugin, "", 16, 16, 16);

	// Set the brightness range and the texture on the block.
	this.setMinBrightness(0F).setMaxBrightness(1F).setTexture(plugin, tex);
	
	// A single front face using the first sub texture.
	SubTexture textureSide = tex.getSubTexture(0);
	this.setQuadNumber(1);
	Quad frontFace = new Quad(0, textureSide);
	frontFace.addVertex(0, 1, 0, 1);
	frontFace.addVertex(1, 1, 1, 1);
	frontFace.addVertex(2, 0, 1, 1);
	frontFace.addVertex(3, 0, 0, 1);
	this.setLightSource(0, 0, 0, -1);
	this.setQuad(frontFace);
  }
}
