// Spout API stand-in.
package org.getspout.spoutapi.material.item;

import org.bukkit.plugin.Plugin;

public class GenericCustomItem {
    static int lastId;
    final int customId = ++lastId;
    final String itemName;
    String name;

    /**
     * The plugin is ignored and the texture only printed here, while Spout's custom item applies
     * the texture.
     */
    public GenericCustomItem(Plugin plugin, String itemName, String texture) {
        this.itemName = itemName;
        System.out.println("custom item created: " + itemName + ", texture " + texture);
    }

    public int getCustomId() { return customId; }

    public void setName(String name) { this.name = name; }

    public String toString() { return itemName + " \"" + name + "\""; }
}
