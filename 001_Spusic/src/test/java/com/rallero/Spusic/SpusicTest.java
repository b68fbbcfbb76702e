/*
 * Runs the plug-in end to end: Server.run loads it from ../classes, enables it, feeds each string
 * as a typed line, disables it and returns all printed text. Most checks compare only the tail,
 * since enabling prints first. Each run reads SONGS and TIMES, so the tests set those files up
 * beforehand.
 */
package com.rallero.Spusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class SpusicTest {
    static final Path SONGS = Path.of("plugins/Spusic/songs.txt"), TIMES = Path.of("plugins/Spusic/times.txt");

    /**
     * Makes the folder itself, since Server.run creates only plugins, then stores songs a and b
     * with times 5 and 10.
     */
    static String runWithSongs(String... input) throws Exception {
        Files.createDirectories(SONGS.getParent());
        Files.writeString(SONGS, "a\nb\n");
        Files.writeString(TIMES, "5\n10\n");
        return Server.run("../classes", input);
    }

    @Test
    public void enableCreatesMissingFilesAndTheJukebox() throws Exception {
        Files.deleteIfExists(SONGS);
        Files.deleteIfExists(TIMES);
        // Cleared so the final non-null check proves this enable set it.
        Spusic.JukeboxBlock = null;
        // With no input lines, only enable and disable output appears; the freshly created
        // songs.txt is empty, hence 0 songs.
        assertEquals("Spusic version 0.1 is enabled!\n"
                + "[Spusic] songs.txt does not exist. Creating it...\n"
                + "[Spusic] Could not find times.txt. Creating it...\n"
                + "Songs:\n[Spusic] Loaded 0 songs.\n"
                + "pre-login cache: http://cdn.example/Minecraft/cd.png\n"
                + "custom block created: Jukebox\nSpusic is disabled!\n", Server.run("../classes"));
        assertTrue(Files.exists(SONGS) && Files.exists(TIMES));
        assertNotNull(Spusic.JukeboxBlock);
    }

    @Test
    public void playBroadcastsOnlyADescriptionAndRejectsOtherCounts() throws Exception {
        // /play b, lacking a description, broadcasts nothing; a bare /play gets the dark-red error
        // and no usage line, so the command reports that error itself.
        assertTrue(runWithSongs("/play a Intro", "/play b", "/play").endsWith("music for everyone: a\n"
                + "broadcast: Now Playing: Intro\nmusic for everyone: b\n"
                + "to player: \u00a74Invalid argument. Use the help command for more information.\nSpusic is disabled!\n"));
    }

    @Test
    public void playlistPlaysTheFirstSongAndEachSongAtItsTime() throws Exception {
        // The /say lines mark time: 99 ticks play nothing, tick 100 replays a, and tick 200 has
        // brought b.
        assertTrue(runWithSongs("/playlist", "tick 99", "/say 99", "tick 1", "/say 100", "tick 100").endsWith(
                "to player: There are 2 songs in the playlist\nmusic for everyone: a\nbroadcast: [player] 99\n"
                + "music for everyone: a\nbroadcast: [player] 100\nmusic for everyone: b\nSpusic is disabled!\n"));
    }

    @Test
    public void heldDiscPlaysItsSongOnAJukeboxOnly() throws Exception {
        // The one-argument /cd is refused; the click on type 84 plays d, not e, because the hand
        // holds the first disc given, and the type 1 click adds nothing.
        String out = runWithSongs("/cd d", "/cd d Disco", "/cd e Echo", "click 84 1 64 2", "click 1 1 64 2");
        assertTrue(out, out.contains("to player: \u00a7cArgument Mismatch. You must use the <command> <url> <name>\n")
                && out.endsWith("player got: 1 x cd \"Echo\"\nmusic for player at 1,64,2: d\nSpusic is disabled!\n"));
    }
}
