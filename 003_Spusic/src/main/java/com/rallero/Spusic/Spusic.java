/*
 * Reads a song list and matching delays from two text files under plugins/Spusic on enable, and
 * answers player commands that play music through Spout. "play" plays a named track to every
 * player. "playlist" pairs each song with the time at the same index and schedules a delayed
 * "play" for it, so both files must list entries in the same order.
 */
package com.rallero.Spusic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.sound.SoundManager;

public class Spusic extends JavaPlugin{
    
	Server server;
	List<String> songlist = new ArrayList<String>();
	List<Long> playtimes = new ArrayList<Long>();
	int listsize;
	static String mainDirectory = "plugins/Spusic";
	static File songs = new File(mainDirectory + File.separator + "songs.txt");
	static File times = new File(mainDirectory + File.separator + "times.txt");
	public void onDisable() {
	    System.out.print("Spusic is disabled");  
	}

	public void onEnable() {
	    
		System.out.print("Spusic is enabled");
		server = getServer();

		// The directory is made before the existence checks so createNewFile has a parent; a
		// missing file is created empty, leaving its list empty.
		new File(mainDirectory).mkdir();
		if (!songs.exists()) {
			try{
				songs.createNewFile();
				FileOutputStream out = new FileOutputStream(songs);
				out.close();	
			}catch (IOException ex) { ex.printStackTrace(); }
		} else{
			try{
				Scanner sc = new Scanner(songs);
				// Scanner splits on whitespace, so a song name containing spaces becomes several
				// entries.
				while (sc.hasNext())
				{
					String song = sc.next();
					songlist.add(song);
					System.out.print("songlist is " + songlist.size());
				}
				sc.close();
			}catch (Exception e){ e.printStackTrace(); }
		}
		if (!times.exists()) {
			try{
				times.createNewFile();
				FileOutputStream out = new FileOutputStream(times);
				out.close();	
			}catch (IOException ex) { ex.printStackTrace(); }
		} else{
		  try{
		    	BufferedReader br = new BufferedReader(new FileReader(times));
			String line;
			while ((line = br.readLine()) != null)
			{
				// A zero line ends reading. A non-numeric line throws, the catch prints it, and
				// the times read so far are kept.
				long time = Integer.parseInt(line);
				if (time == 0) break;
				playtimes.add(time);
			}
			br.close();
		  }catch (Exception e){ e.printStackTrace(); }
		  
		}
		listsize = songlist.size();

		
	
	
	}
	
	public boolean onCommand(final CommandSender sender, final Command command, final String commandLabel, final String[] args) {
	    	// Non-player senders are ignored, and returning true keeps Bukkit from printing usage.
	    	if (sender instanceof Player == false) {
	    	    return true;
	    	}
	    	final Player player = (Player) sender;
	
		if (commandLabel.equalsIgnoreCase("play")) {
		    if (args.length == 0) return false;
		    SoundManager music = SpoutManager.getSoundManager();
		    music.playGlobalCustomMusic(this, args[0], true);
		    if (args.length > 1) {
			// Only args[1] is broadcast, so the description is a single word.
			String description = args[1];
			server.broadcastMessage("Now Playing: " + description);
		    }
		}
		if (commandLabel.equalsIgnoreCase("playlist")) {
		    
		    player.sendMessage("There are " + songlist.size()+ " number of files in the playlist");
		    // Stops at the shorter list. Each delay counts from the command, not from the previous
		    // song: times 30 and 90 start songs at 600 and 1800 ticks.
		    for (int i = 0; i < songlist.size() && i < playtimes.size(); i++)
		    {
			final long time = playtimes.get(i);
			final String song = songlist.get(i);
			// each entry is scheduled after its play time in seconds (20 ticks per second)
			server.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			    
				public void run() {
				    server.dispatchCommand(sender, "say Now Playing:Song Name Here");
				    // Re-enters onCommand as "play" with the song as args[0] and no description.
				    player.performCommand("play " + song);
				}
			},time*20);
		    }
		    return true;
		}
			// "play" also ends here, so it reports success once it has an argument.
			return true;
	}
	
}
