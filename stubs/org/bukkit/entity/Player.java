// Stands in for a Bukkit player; what is done to it goes to the log.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class Player {

	private final Location location;
	private final String[] permissions;

	public Player(Location location, String... permissions) {
		this.location = location;
		this.permissions = permissions;
	}

	public Location getLocation() {
		return new Location(location.world, location.x, location.y, location.z);
	}

	public World getWorld() {
		return location.world;
	}

	/**
	 * Only an exact name in the list counts, while Bukkit also grants an unset permission by its
	 * default, as to operators.
	 */
	public boolean hasPermission(String name) {
		return Arrays.asList(permissions).contains(name);
	}

	public void setVelocity(Vector velocity) {
		getWorld().log.add("velocity " + velocity);
	}

	public void setFallDistance(float distance) {
		getWorld().log.add("fall distance " + distance);
	}

	public void setFireTicks(int ticks) {
		getWorld().log.add("fire ticks " + ticks);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		getWorld().log.add(sound + " " + volume + " " + pitch);
	}

	public void addPotionEffect(PotionEffect effect) {
		getWorld().log.add(effect.toString());
	}
}
