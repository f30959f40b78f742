/*
 * Plugin entry point that loads the configuration, writes default "false" permission flags for the
 * five block effects and saves them back to disk. It then sets up two listeners. Only the one
 * built with the configuration applies any effects.
 */
package com.jalretra.MinecraftTechnicLP;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockEffectsMain extends JavaPlugin {

	public void onEnable() {
		// Load the config first so the listener gets the reloaded instance with defaults
		initConfig();
		// This instance registers itself without a config, so its handler returns immediately.
		new BlockEffectsEventListener(this);
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new BlockEffectsEventListener(this.getConfig()), this);
	}

	private void initConfig() {
		// Rereads the file from disk, so manual edits take effect on enable.
		reloadConfig();
		getConfig().options().header("Configuration of the BlockEffects plugin");
		getConfig().addDefault("BlockEffects.BLOCKS.trampoline.needPermission", "false");
		getConfig().addDefault("BlockEffects.BLOCKS.quartz.needPermission", "false");
		getConfig().addDefault("BlockEffects.BLOCKS.iron.needPermission", "false");
		getConfig().addDefault("BlockEffects.BLOCKS.nether_brick.needPermission", "false");
		getConfig().addDefault("BlockEffects.BLOCKS.wool.needPermission", "false");
		// Copies missing defaults into the live config so saveConfig writes them to the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		System.out.println("[PvPPlugin] Sucessfully (re)loadet config!");
	}

	
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// Returning false tells Bukkit the command was not handled, which shows the command's
		// usage message.
		return false;
	}

}
