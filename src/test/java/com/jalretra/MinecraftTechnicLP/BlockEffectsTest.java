/*
 * Drives the plugin through the stub server: each check enables it on a temporary plugins folder,
 * puts one block under a player and compares the world's log of effects with the expected text.
 * The first test has no config file and expects every listed block's effects without any
 * permission. The second writes a config before enabling, since enable reads it, then checks the
 * saved file and which permission unlocks which block.
 */
package com.jalretra.MinecraftTechnicLP;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockEffectsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new test instance for each test, so each test gets its own server and no
	 * listeners carry over.
	 */
	private final Server server = new Server();

	private String log(Material block, String... permissions) throws Exception {
		return server.moveOnto(block, permissions).toString();
	}

	@Test
	public void defaultsGiveEachEffect() throws Exception {
		server.enable(folder.getRoot());
		assertEquals("[velocity 0.0,2.0,0.0, fall distance 0.0, HORSE_LAND 1.0 1.0, CLICK1 0 at 65.0]", log(Material.SPONGE));
		assertEquals("[POTION_BREAK 0 at 65.0, SPEED amplifier 10 for 40 ticks]", log(Material.QUARTZ_BLOCK));
		assertEquals("[STEP_SOUND 155 at 66.0]", log(Material.IRON_BLOCK));
		assertEquals("[MOBSPAWNER_FLAMES 0 at 65.0, FIRE 1.0 1.0, fire ticks 80]", log(Material.NETHER_BRICK));
		assertEquals("[fall distance 0.0]", log(Material.WOOL));
		assertEquals("[]", log(Material.AIR));
	}

	@Test
	public void needPermissionDecides() throws Exception {
		File config = new File(folder.newFolder("BlockEffects"), "config.yml");
		Files.write(config.toPath(), "BlockEffects.BLOCKS: {wool.needPermission: 'true', iron.needPermission: TRUE, quartz.needPermission: maybe}".getBytes());
		server.enable(folder.getRoot());
		// The saved file keeps the quoted 'true' as a string, turns unquoted TRUE into a boolean,
		// keeps maybe, and adds trampoline and nether_brick entries set to 'false'.
		assertEquals("# Configuration of the BlockEffects plugin\n\nBlockEffects:\n  BLOCKS:\n    trampoline:\n      needPermission: 'false'\n    nether_brick:\n      needPermission: 'false'\n    wool:\n      needPermission: 'true'\n    iron:\n      needPermission: true\n    quartz:\n      needPermission: maybe\n", new String(Files.readAllBytes(config.toPath())));
		assertEquals("[]", log(Material.WOOL, "BlockEffects.iron"));
		assertEquals("[fall distance 0.0]", log(Material.WOOL, "BlockEffects.wool"));
		assertEquals("[]", log(Material.IRON_BLOCK, "BlockEffects.wool"));
		assertEquals("[STEP_SOUND 155 at 66.0]", log(Material.IRON_BLOCK, "BlockEffects.iron"));
		// A needPermission of maybe leaves quartz with no effects even with its own permission.
		assertEquals("[]", log(Material.QUARTZ_BLOCK, "BlockEffects.quartz"));
	}
}
