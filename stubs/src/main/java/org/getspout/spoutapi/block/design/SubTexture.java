// Spout API stand-in.
package org.getspout.spoutapi.block.design;

public class SubTexture {
}
