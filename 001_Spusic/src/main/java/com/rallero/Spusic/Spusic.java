/*
 * Loads a playlist of song links and matching times from two text files in the plugin directory,
 * registers a custom jukebox block, and answers the play, playlist and cd commands from players.
 * onEnable creates the directory and the files, then reads them line by line into two parallel
 * lists. The play command starts global music from a given link. The playlist command plays the
 * first link at once and schedules every link after its stored delay. The cd command gives the
 * player a custom disc item bound to a link.
 */
package com.rallero.Spusic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.inventory.SpoutItemStack;
import org.getspout.spoutapi.material.CustomBlock;
import org.getspout.spoutapi.sound.SoundManager;

public class Spusic extends JavaPlugin{
	Server server;
	/**
	 * Kept parallel to timesforsongs: readFile appends to both in the same pass, so a link and its
	 * time share an index.
	 */
	ArrayList<String> songlinks = new ArrayList<String>();
    ArrayList<Long> timesforsongs = new ArrayList<Long>();
    public cd CD;
    public static CustomBlock JukeboxBlock;

    static String mainDirectory ="plugins/Spusic"; //Main location for the directory. Relative to the server executable.
    static File songs = new File (mainDirectory + File.separator + "songs.txt");
    static File times = new File (mainDirectory + File.separator + "times.txt");
    Scanner songsScanner;
    Scanner timesScanner;
    
	
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();  // It's useful for logging and stuff.
        System.out.println(pdfFile.getName() + " is disabled!");
    }

    public void onEnable() {

        PluginDescriptionFile pdfFile = this.getDescription();  // It's useful for logging and stuff.
        System.out.println(pdfFile.getName() + " version " + pdfFile.getVersion() + " is enabled!");
        server = getServer();
        // The directory must exist before createFile runs, or createNewFile throws an IOException.
        new File (mainDirectory).mkdir();
		createFile();
		// Runs after createFile so both Scanners open files that exist, even if they are empty.
		readFile();
		
	    SpoutManager.getFileManager().addToPreLoginCache(this, "http://cdn.example/Minecraft/cd.png");//Preloads the cd texture for clients.
	    JukeboxBlock = new CustomBlock(this, "Jukebox", new JukeboxBlockDesign(this));
	
    }
    
    public void createFile() {
    	if (!songs.exists()) {
			try {
				songs.createNewFile();
				FileOutputStream out = new FileOutputStream(songs);
				out.close();
				System.out.println("[Spusic] songs.txt does not exist. Creating it...");
				}
			catch (IOException ex) {
				ex.printStackTrace();
			}
		}
    	if (!times.exists()) {
			try {
				times.createNewFile();
				FileOutputStream out = new FileOutputStream(times);
				out.close();
				System.out.println("[Spusic] Could not find times.txt. Creating it...");
				}
			catch (IOException ex) {
				ex.printStackTrace();
			}
		}
    }
    
    public void readFile() {
		  
			try {
				// Each songs line needs a times line holding a whole number. A missing line or a
				// non-number throws, and the catch below stops the load, keeping the pairs already
				// added.
				songsScanner = new Scanner(songs);
			    timesScanner = new Scanner(times);
			    System.out.println("Songs:");
				while (songsScanner.hasNextLine()) {
					String songlink = songsScanner.nextLine();
					Long time = Long.parseLong(timesScanner.nextLine());
					// Both adds follow the parse, so a failed parse adds neither list entry and
					// the lists stay the same length.
					songlinks.add(songlink);
					timesforsongs.add(time);
				}
				System.out.println("[Spusic] Loaded " + songlinks.size() + " songs.");
				
			
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Runs even when loading fails, so both files are closed either way.
				if (songsScanner != null) songsScanner.close();
				if (timesScanner != null) timesScanner.close();
			}
		}

    @Override
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
    	
    	// Senders that are not players, such as the console, get no reply.
    	if (sender instanceof Player) {
    		final Player player = (Player) sender;
    		
    	//Play a single song
    			if (commandLabel.equalsIgnoreCase("play")) {
    			
    				// Bukkit splits arguments on spaces, so the broadcast description is a single
    				// word.
    				if(args.length == 2){
    					
    					final SoundManager music = SpoutManager.getSoundManager();
    					music.playGlobalCustomMusic(this, args[0] ,true);
    					String description = args[1];
    					server.broadcastMessage("Now Playing: " + description);
    					
    				}	

    				else if (args.length == 1){
    					final SoundManager music = SpoutManager.getSoundManager();
    					music.playGlobalCustomMusic(this, args[0] ,true);
    					
    				}
                    else { player.sendMessage(ChatColor.DARK_RED + "Invalid argument. Use the help command for more information."); }
    			}
    			
    		
    	//Playlist
    			
    			
    			else if (commandLabel.equalsIgnoreCase("playlist")) {
    				final Plugin plugin = this;
    			player.sendMessage ("There are " + songlinks.size() + " songs in the playlist");
    			final SoundManager music = SpoutManager.getSoundManager();
    			if (!songlinks.isEmpty()) {
    				// Starts the first link with no delay.
    				music.playGlobalCustomMusic(plugin, songlinks.get(0) ,true);
    			}
				int counter = 0;
			// Each delay is counted from the command, not from the previous song. A time of 30
			// gives 30 * 20 = 600 ticks, or 30 seconds at 20 ticks per second. The first link is
			// scheduled too, so it plays again after its own delay.
			for (final String songlink : songlinks) {
		
				 server.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			            public void run () {
			            	 music.playGlobalCustomMusic(plugin, songlink ,true);
			            }
			        }, timesforsongs.get(counter) * 20);
				 // Keeps the index in step with timesforsongs for the next link.
				 counter++;
			}
    			return true;
    			}
 
        
        else if (commandLabel.equalsIgnoreCase("cd")) {
            if(args.length == 2){
            	// Every call builds a new cd, and each cd registers its own listener.
            	final cd disc = new cd(this, args[0], args[1]); //Creates custom item cd.         
        	    ItemStack item = new SpoutItemStack(disc, 1);
            	disc.setName(args[1]);
                player.getInventory().addItem(item);
            }
            else { player.sendMessage(ChatColor.RED + "Argument Mismatch. You must use the <command> <url> <name>"); }
        	
        }
    }
    // Every path returns true, so Bukkit never shows the command's usage text.
    return true;
}
}
