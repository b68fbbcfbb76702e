// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
    long tick;

    /**
     * Returns no task id, unlike Bukkit, which returns one or -1.
     */
    public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
    }

    public void tick(long ticks) {
        long end = tick + ticks;
        while (!tasks.isEmpty() && tasks.firstKey() <= end) {
            tick = tasks.firstKey();
            tasks.pollFirstEntry().getValue().forEach(Runnable::run);
        }
        tick = end;
    }
}
