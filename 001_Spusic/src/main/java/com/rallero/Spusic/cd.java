/*
 * Builds a custom disc item and registers a listener that plays the disc's link when this item is
 * used on a jukebox.
 */
package com.rallero.Spusic;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.material.item.GenericCustomItem;

public class cd extends GenericCustomItem {
	public cd(Plugin plugin, String link, String name){
		super(plugin, "cd", "http://cdn.example/Minecraft/cd.png");
	    
	    onPlayerInteract pListener = new onPlayerInteract(link, plugin);
		Bukkit.getServer().getPluginManager().registerEvents(pListener, plugin);
		// Set after registration, so until then the listener compares against 0.
		pListener.customId = getCustomId();
	}
}
