// Stands in for Bukkit's Sound: the sounds the plugin plays.
package org.bukkit;

public enum Sound {
	HORSE_LAND, FIRE
}
