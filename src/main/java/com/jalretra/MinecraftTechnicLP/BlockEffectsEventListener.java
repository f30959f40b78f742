/*
 * Gives players effects based on the block directly beneath their feet: bounce, speed, particles,
 * fire or cancelled fall damage. The configured instance reads each block's "needPermission"
 * string on every move event. "false" applies the effect to everyone, while "true" applies it only
 * to players holding the matching BlockEffects permission node. Any other string applies nothing.
 */
package com.jalretra.MinecraftTechnicLP;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * EventListener
 */
public class BlockEffectsEventListener implements Listener {

	FileConfiguration cfg;
	
    /**
     * Registers itself with the plugin manager but leaves cfg null, so this instance's handler
     * always returns at the null check.
     */
    public BlockEffectsEventListener(BlockEffectsMain plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    /**
     * Does not register itself; the caller must pass it to registerEvents.
     */
    public BlockEffectsEventListener(FileConfiguration config) {
        cfg = config;
    }

    /**
     * Bukkit fires move events for head turns as well as steps, so effects are reapplied
     * repeatedly while the player stands on a block.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerMove(PlayerMoveEvent ev) {
    	// A listener registered without a configuration has nothing to check against
    	if (cfg == null) {
    		return;
    	}
    	Player p = ev.getPlayer();
    	// Shifts the player's position one block down, so standing at y=65 tests the block at
    	// y=64.
    	Location l = p.getLocation().add(new Vector(0, -1, 0));
    	if (l.getBlock().getType() == Material.SPONGE) {
    		// Exactly one of the two branches can run because the same string cannot equal both
    		// "false" and "true".
    		if (cfg.getString("BlockEffects.BLOCKS.trampoline.needPermission")
					.equalsIgnoreCase("false")) {
	    		// A vertical velocity of 2 launches the player upward; zeroing fall distance keeps
	    		// the landing from dealing accumulated fall damage.
	    		p.setVelocity(new Vector(0, 2, 0));
	    		p.setFallDistance(0.0f);
	    		p.playSound(p.getLocation(), Sound.HORSE_LAND, 1, 1);
	    		p.getWorld().playEffect(p.getLocation(), Effect.CLICK1 ,0);
    		}
    		if (cfg.getString("BlockEffects.BLOCKS.trampoline.needPermission")
					.equalsIgnoreCase("true") && p.hasPermission("BlockEffects.trampoline")) {
	    		p.setVelocity(new Vector(0, 2, 0));
	    		p.setFallDistance(0.0f);
	    		p.playSound(p.getLocation(), Sound.HORSE_LAND, 1, 1);
	    		p.getWorld().playEffect(p.getLocation(), Effect.CLICK1 ,0);
    		}
    	}
    	if (l.getBlock().getType() == Material.QUARTZ_BLOCK) {
    		if (cfg.getString("BlockEffects.BLOCKS.quartz.needPermission")
					.equalsIgnoreCase("false")) {
	    		p.getWorld().playEffect(p.getLocation(), Effect.POTION_BREAK, 0);
    			// 40 ticks is two seconds at 20 ticks per second; amplifier 10 gives Speed level
    			// 11.
    			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 40, 10));
    		}
    		if (cfg.getString("BlockEffects.BLOCKS.quartz.needPermission")
					.equalsIgnoreCase("true") && p.hasPermission("BlockEffects.quartz")) {
	    		p.getWorld().playEffect(p.getLocation(), Effect.POTION_BREAK, 0);
    			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 40, 10));
    		}
    	}
    	if (l.getBlock().getType() == Material.IRON_BLOCK) {
    		if (cfg.getString("BlockEffects.BLOCKS.iron.needPermission")
					.equalsIgnoreCase("false")) {
    			// The effect is played one block above the feet, at body height.
    			ev.getPlayer().getLocation().getWorld().playEffect(ev.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D), Effect.STEP_SOUND, 155);
    		}
    		if (cfg.getString("BlockEffects.BLOCKS.iron.needPermission")
					.equalsIgnoreCase("true") && p.hasPermission("BlockEffects.iron")) {
    			ev.getPlayer().getLocation().getWorld().playEffect(ev.getPlayer().getLocation().add(0.0D, 1.0D, 0.0D), Effect.STEP_SOUND, 155);
    		}
    	}
    	if (l.getBlock().getType() == Material.NETHER_BRICK) {
    		if (cfg.getString("BlockEffects.BLOCKS.nether_brick.needPermission")
					.equalsIgnoreCase("false")) {
    			p.getWorld().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
    			p.playSound(p.getLocation(), Sound.FIRE, 1, 1);
    			// 80 ticks sets the player burning for four seconds.
    			p.setFireTicks(80);
    		}
    		if (cfg.getString("BlockEffects.BLOCKS.nether_brick.needPermission")
					.equalsIgnoreCase("true") && p.hasPermission("BlockEffects.nether_brick")) {
    			p.getWorld().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
    			p.playSound(p.getLocation(), Sound.FIRE, 1, 1);
    			p.setFireTicks(80);
    		}
    	}
    	if (l.getBlock().getType() == Material.WOOL) {
    		if (cfg.getString("BlockEffects.BLOCKS.wool.needPermission")
					.equalsIgnoreCase("false")) {
    			// Resetting on each move clears fall distance built up while dropping onto wool,
    			// so landing there causes no fall damage.
    			p.setFallDistance(0.0f);
    		}
    		if (cfg.getString("BlockEffects.BLOCKS.wool.needPermission")
    				.equalsIgnoreCase("true") && p.hasPermission("BlockEffects.wool")) {
    			p.setFallDistance(0.0f);
    		}
    	}
    }
}
