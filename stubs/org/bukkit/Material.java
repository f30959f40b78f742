// Stands in for Bukkit's Material: the blocks the plugin looks for, and AIR for an empty spot.
package org.bukkit;

public enum Material {
	AIR, SPONGE, QUARTZ_BLOCK, IRON_BLOCK, NETHER_BRICK, WOOL
}
