// Spout API stand-in.
package org.getspout.spoutapi;

import org.getspout.spoutapi.io.FileManager;
import org.getspout.spoutapi.sound.SoundManager;

public class SpoutManager {
    /**
     * New object per call, unlike Spout's shared managers.
     */
    public static SoundManager getSoundManager() { return new SoundManager(); }

    public static FileManager getFileManager() { return new FileManager(); }
}
