// Stands in for a Minecraft server, and starts the plugin.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void enable(File pluginsFolder) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(
				new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, description.getString("name")));
		plugin.onEnable();
	}

	/**
	 * Not in Bukkit's Server: puts the block at 0,64,0 in a fresh world, stands the player at y 65
	 * above it, fires one move event and returns that world's log.
	 */
	public List<String> moveOnto(Material block, String... permissions) throws Exception {
		World world = new World();
		world.blocks.put("0,64,0", new Block(block));
		pluginManager.callEvent(new PlayerMoveEvent(new Player(new Location(world, 0.5, 65, 0.5), permissions)));
		return world.log;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable(new File("plugins"));
		String[] permissions = Arrays.stream(args).filter(arg -> arg.contains(".")).toArray(String[]::new);
		for (String arg : args) {
			if (!arg.contains(".")) {
				System.out.println(arg + ": " + server.moveOnto(Material.valueOf(arg), permissions));
			}
		}
	}
}
