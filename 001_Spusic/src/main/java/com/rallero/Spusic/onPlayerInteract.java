package com.rallero.Spusic;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.getspout.spoutapi.sound.SoundManager;

public class onPlayerInteract implements Listener{
	String link;
	Plugin plugin;
	int customId;
  
	public onPlayerInteract(String url, Plugin plugin){
		this.link = url;
		this.plugin = plugin;
	}
	
	//Plays the linked song when the disc is used on a jukebox.
  
	@EventHandler
	public void PlayerInteract(PlayerInteractEvent event){
	  if(event.getClickedBlock() != null && event.getClickedBlock().getTypeId() == 84) //Vanilla jukebox block.
	    if (event.getPlayer().getItemInHand().getTypeId() == 318 && event.getPlayer().getItemInHand().getDurability() == customId){ //Held item with the ID 318 is this disc.
	      	SoundManager music = SpoutManager.getSoundManager();
	      	music.playCustomMusic(plugin, (SpoutPlayer)event.getPlayer(), link, true, event.getClickedBlock().getLocation());
	    }
	}
}
