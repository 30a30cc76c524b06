/*
 * Checks what the mod registers when TestGame loads it on the server side. This covers the mod
 * instance and proxy, the config file and one default in it, the mod's items, blocks and entities,
 * its structure maps and commands, the book data and its GUI entry, and the network channel. The
 * single test reads each registry or static field after loading and compares it with an expected
 * value. A helper looks up an item under the mod's id.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;
import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;
import com.ixvitor.thinkbigcore.entity.EntityItemCustom;
import com.ixvitor.thinkbigcore.helpers.GuiHelper;
import com.ixvitor.thinkbigcore.network.TBCNetwork;
import com.ixvitor.thinkbigcore.proxy.CommonProxy;
import com.ixvitor.thinkbigcore.utility.bigbook.BookInformation;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.Test;

/** M1: the mod as Forge loads it on a dedicated server. */
public class ServerLoadTest extends TestGame
{
	@Test
	public void loadsEverythingTheModRegisters() throws Exception
	{
		assertSame(game.mod, ThinkBigCore.modInstance);
		// On the server side the proxy's class is exactly CommonProxy, not a subclass.
		assertSame(CommonProxy.class, ThinkBigCore.proxy.getClass());

		File config = TBCReference.config.getConfigFile();
		assertTrue(config.getPath().endsWith("config/ThinkBigCorp/ThinkBigCore.cfg"));
		// Defaults are written to the config file during load, so the file already holds the
		// commands option set to true.
		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").contains("B:\"1. Enable Commands\"=true"));

		assertSame(ThinkBigCore.ENTITY_TESTER, item("entity_tester"));
		assertSame(ThinkBigCore.STRUCTURE_PLACER, item("structure_placer"));
		assertSame(ThinkBigCore.CHEST_FILLER, item("chest_filler"));
		assertSame(ThinkBigCore.spawn_egg, item("spawn_egg"));
		// Each light block is in the block registry under its registry name but has no item, so
		// Item.func_150898_a gives null.
		for (Block light : new Block[] {ThinkBigCore.dim_light, ThinkBigCore.light, ThinkBigCore.bright_light})
		{
			assertSame(light, Block.field_149771_c.func_82594_a(light.getRegistryName()));
			assertNull(Item.func_150898_a(light));
		}

		Class<?>[] entities = {EntityExplosivePrimed.class, EntityItemCustom.class, EntityCustomThrowable.class};
		String[] names = {"explosive", "item", "throwable"};
		// The three entity classes are registered under the mod id with ids 1, 2 and 3, in this
		// order.
		for (int i = 0; i < 3; i++)
		{
			EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn(entities[i].asSubclass(net.minecraft.entity.Entity.class), false);
			assertEquals(TBCReference.MOD_ID, registration.getModId());
			assertEquals(names[i], registration.getEntityName());
			assertEquals(i + 1, registration.getModEntityId());
		}

		// The test expects 38 structure maps and all four tbc commands in the server's command
		// map.
		assertEquals(38, WorldUtilities.structureMaps.size());
		assertTrue(game.server.func_71187_D().func_71555_a().keySet().containsAll(java.util.Arrays.asList("tbc:structure", "tbc:mount", "tbc:spawn", "tbc:equip")));
		assertEquals("Think Big Core", BookInformation.informationList.get(0).name);
		assertEquals(1, BookInformation.informationList.size());
		assertSame(GuiHelper.bigBookGui, GuiHelper.entrys.get(GuiHelper.bigBookGui.ID));
		// On a server the handler gives no container for the book.
		assertNull(NetworkRegistry.INSTANCE.getRemoteGuiContainer(game.mod, game.player, GuiHelper.bigBookGui.ID, game.player.field_70170_p, 0, 0, 0));
		assertFalse(TBCNetwork.CHANNEL == null);
	}

	private static Item item(String name)
	{
		return Item.field_150901_e.func_82594_a(new ResourceLocation(TBCReference.MOD_ID, name));
	}
}
