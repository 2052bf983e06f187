// Stand-in for Bukkit's World: only its time of day, in ticks.
package org.bukkit;

public class World {

	private long time;

	public void setTime(long time) {
		this.time = time;
	}

	public long getTime() {
		return time;
	}
}
