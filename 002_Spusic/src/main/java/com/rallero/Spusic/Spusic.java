/*
 * Bukkit plugin whose play command, sent by a player with a URL and a description, has Spout play
 * the URL as music for all players and broadcasts the description.
 */
package com.rallero.Spusic;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.sound.SoundManager;

public class Spusic extends JavaPlugin {

	Server server;

	@Override
	public void onDisable() {
		System.out.print("Spusic is disabled");
	}

	@Override
	public void onEnable() {
		System.out.print("Spusic is enabled");
		this.server = getServer();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		if(sender instanceof Player)
		{
			Player player = (Player)sender;
			if(commandLabel.equalsIgnoreCase("play"))
			{
				// expects a music URL and a description
				if(args.length < 2)
				{
					// Returning false makes Bukkit show the command's usage text.
					return false;
				}
				SoundManager music = SpoutManager.getSoundManager();
				music.playGlobalCustomMusic(this, args[0], true);

				// Only args[1] is used, so any later words of a description are dropped.
				String description = args[1];

				this.server.broadcastMessage("Now Playing: " + description);
			}
		}


		return true;
	}
}
