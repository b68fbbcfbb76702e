/*
 * Runs the plug-in through Server.run and checks its printed output: enabling creates the missing
 * data files, /play broadcasts only when a description is given, and /playlist plays each song at
 * its time. SONGS and TIMES are files under the working directory that these tests delete or
 * rewrite before a run.
 */
package com.rallero.Spusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class SpusicTest {
    static final Path SONGS = Path.of("plugins/Spusic/songs.txt"), TIMES = Path.of("plugins/Spusic/times.txt");

    @Test
    public void enableCreatesMissingFiles() throws Exception {
        Files.deleteIfExists(SONGS);
        Files.deleteIfExists(TIMES);
        // With no input, only the enable and disable messages appear, joined without a line break.
        assertEquals("Spusic is enabledSpusic is disabled", Server.run("../classes"));
        assertTrue(Files.exists(SONGS) && Files.exists(TIMES));
    }

    @Test
    public void playBroadcastsTheDescriptionOnlyWhenGivenOrGivesTheUsage() throws Exception {
        assertTrue(Server.run("../classes", "/play a Intro", "/play b", "/play").endsWith(
                "music for everyone: a\nbroadcast: Now Playing: Intro\nmusic for everyone: b\n"
                + "to player: /play <url> [description]\nSpusic is disabled"));
    }

    @Test
    public void playlistPlaysEachSongAtItsTime() throws Exception {
        Files.createDirectories(SONGS.getParent());
        // A single line holding a and b still counts as two songs.
        Files.writeString(SONGS, "a b\n");
        Files.writeString(TIMES, "5\n10\n");
        // Nothing sounds in the first 99 ticks; tick 100 brings a and tick 200 b, each after a Now
        // Playing line sent through say as the player.
        assertTrue(Server.run("../classes", "/playlist", "tick 99", "/say 99", "tick 1", "/say 100", "tick 100").endsWith(
                "to player: There are 2 number of files in the playlist\nbroadcast: [player] 99\n"
                + "broadcast: [player] Now Playing:Song Name Here\nmusic for everyone: a\nbroadcast: [player] 100\n"
                + "broadcast: [player] Now Playing:Song Name Here\nmusic for everyone: b\nSpusic is disabled"));
    }
}
