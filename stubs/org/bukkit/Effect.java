// Stands in for Bukkit's Effect: the effects the plugin plays.
package org.bukkit;

public enum Effect {
	CLICK1, POTION_BREAK, STEP_SOUND, MOBSPAWNER_FLAMES
}
