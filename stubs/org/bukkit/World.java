// Stands in for a Bukkit world: blocks by position, and a log.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	public final Map<String, Block> blocks = new HashMap<>();
	public final List<String> log = new ArrayList<>();

	public void playEffect(Location location, Effect effect, int data) {
		log.add(effect + " " + data + " at " + location.y);
	}
}
