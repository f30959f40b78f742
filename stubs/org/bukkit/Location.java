// Stands in for Bukkit's Location: a world and a position in it.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/**
 * Unlike Bukkit's Location, this stub keeps no yaw or pitch.
 */
public class Location {

	public final World world;
	public double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location add(Vector vector) {
		return add(vector.x, vector.y, vector.z);
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		Block block = world.blocks.get((int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z));
		return block != null ? block : new Block(Material.AIR);
	}
}
