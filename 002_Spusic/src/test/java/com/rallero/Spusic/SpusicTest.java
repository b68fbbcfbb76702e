/*
 * Checks a full run's output: /play with a URL and a description sounds it for everyone and
 * broadcasts the description, while /play with only a URL gets the usage text instead.
 */
package com.rallero.Spusic;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class SpusicTest {
    @Test
    public void playPlaysForEveryoneAndBroadcastsOrGivesTheUsage() throws Exception {
        assertEquals("Spusic is enabledmusic for everyone: a\n"
                + "broadcast: Now Playing: Intro\n"
                + "to player: /play <url> <description>\nSpusic is disabled",
                Server.run("../classes", "/play a Intro", "/play a"));
    }
}
