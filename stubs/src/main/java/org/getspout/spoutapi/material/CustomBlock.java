// Spout API stand-in.
package org.getspout.spoutapi.material;

import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.block.design.GenericBlockDesign;

public class CustomBlock {
    /**
     * Ignores plugin and design and only prints the name, while Spout's block constructor
     * registers the block.
     */
    public CustomBlock(Plugin plugin, String name, GenericBlockDesign design) { System.out.println("custom block created: " + name); }
}
