// Stand-in for the game server: loads one plug-in jar and lets one player type on standard input.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.getspout.spoutapi.player.SpoutPlayer;

/**
 * A class with its own main here, whereas Bukkit's Server is an interface the server software
 * implements.
 */
public class Server {
    final BukkitScheduler scheduler = new BukkitScheduler();
    final PluginManager pluginManager = new PluginManager();
    JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        new File("plugins").mkdir();
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
        server.plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        server.plugin.init(description);
        server.plugin.onEnable();
        SpoutPlayer player = new SpoutPlayer();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] words = line.split(" +");
            if (line.startsWith("/")) {
                player.performCommand(line.substring(1));
            } else if (words[0].equals("tick")) {
                server.scheduler.tick(Long.parseLong(words[1]));
            } else if (words[0].equals("click")) {
                int[] n = Arrays.stream(words, 1, 5).mapToInt(Integer::parseInt).toArray();
                server.pluginManager.callEvent(new PlayerInteractEvent(player, new Block(n[0], new Location(n[1], n[2], n[3]))));
            }
        }
        server.plugin.onDisable();
    }

    public static String run(String plugin, String... input) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", input).getBytes()));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            main(new String[] {plugin});
        } finally {
            System.setOut(console);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    public BukkitScheduler getScheduler() { return scheduler; }

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Prints one line and returns nothing; Bukkit's version sends the message to online players
     * and returns how many received it.
     */
    public void broadcastMessage(String message) { System.out.println("broadcast: " + message); }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" +");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        Map<?, ?> command = (Map<?, ?>) plugin.getDescription().getCommands().get(words[0]);
        if (words[0].equals("say")) {
            broadcastMessage("[" + sender.getName() + "] " + String.join(" ", args));
            return true;
        }
        if (command == null) {
            sender.sendMessage("Unknown command.");
            return false;
        }
        try {
            if (!plugin.onCommand(sender, new Command(), words[0], args)) {
                sender.sendMessage(((String) command.get("usage")).replace("<command>", words[0]));
            }
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            e.printStackTrace();
        }
        return true;
    }
}
