/*
 * Checks that the mod's config file is read at start-up and that the ConfigValue groups write
 * their defaults and read back edited values. load starts one server-side game from a config text
 * holding out-of-range permission levels, which the first test inspects before editing the saved
 * file and starting a second server. The second test works on its own temporary file, apart from
 * the game's config.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.config.TBCConfig;
import com.ixvitor.thinkbigcore.config.utilities.ConfigValue;
import com.ixvitor.thinkbigcore.config.utilities.ValueArmorMaterial;
import com.ixvitor.thinkbigcore.config.utilities.ValueBlock;
import com.ixvitor.thinkbigcore.config.utilities.ValueItem;
import com.ixvitor.thinkbigcore.config.utilities.ValueToolMaterial;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** M3 (edited values take effect at the next start) and L13 (the config value groups). */
public class ConfigTest
{
	/**
	 * The game both tests share, set once by load.
	 */
	private static Launcher game;

	@BeforeClass
	public static void load() throws Exception
	{
		// The structure level of 150 and the spawn level of -3 lie outside the allowed range; the
		// first test expects them clamped to 99 and 0.
		game = TestGame.load(Side.SERVER, "general {\n  B:Tips=false\n  Commands {\n    I:\"2. Cmd: Structure Permission-Level\"=150\n    I:\"4. Cmd: Spawn Permission-Level\"=-3\n  }\n}\n");
	}

	@Test
	public void editedValuesTakeEffectAtTheNextStart() throws Exception
	{
		// The equip level is absent from the loaded text, so it keeps its default of 2.
		assertFalse(TBCConfig.tips);
		assertEquals(99, TBCConfig.commandStructurePermLevel);
		assertEquals(0, TBCConfig.commandSpawnPermLevel);
		assertEquals(2, TBCConfig.commandEquipPermLevel);
		// At level 99 the player lacks permission for structure, while spawn at level 0 is open to
		// the player.
		assertEquals(Arrays.asList("You do not have permission to use this command"), game.run("/tbc:structure 0 64 0 minecraft:cactus"));
		assertEquals(Arrays.asList("Moved Player to the world spawn"), game.run("/tbc:spawn"));
		// The saved file must also hold keys absent from the loaded text, such as the enable
		// switch written with its default.
		String saved = new String(Files.readAllBytes(TBCReference.config.getConfigFile().toPath()), StandardCharsets.UTF_8);
		assertTrue(saved.contains("B:\"1. Enable Commands\"=true"));

		// The user turns the commands off; the next start reads the file again and adds none.
		Files.write(TBCReference.config.getConfigFile().toPath(), saved.replace("B:\"1. Enable Commands\"=true", "B:\"1. Enable Commands\"=false").getBytes(StandardCharsets.UTF_8));
		// initConfig rereads the edited file, so serverLoad on a fresh server then registers no
		// command at all.
		TBCConfig.initConfig();
		MinecraftServer next = new MinecraftServer();
		((ThinkBigCore) game.mod).serverLoad(new FMLServerStartingEvent(next));
		assertTrue(next.func_71187_D().func_71555_a().isEmpty());
	}

	@Test
	public void valueGroupsWriteTheirDefaultsAndReadTheFile() throws Exception
	{
		File file = new File(Files.createTempDirectory("values").toFile(), "values.cfg");
		Configuration config = new Configuration(file);

		ValueBlock ore = new ValueBlock("blocks", "ore");
		ore.setDefaults(3.0F, 15.0F, 0.5F, "YES", 4, -1, true, true);
		// update returns the group's category and name joined by a dot.
		assertEquals("blocks.ore", ore.update(config));
		assertEquals(3.0F, ore.hardness, 0.0F);
		assertEquals("YES", ore.harvest);
		assertEquals(4, ore.experience);
		Block block = ore.apply(new Block(Material.field_151576_e));
		// The 0.5 default comes back as light value 7, matching 15 × 0.5 = 7.5 cut to an int.
		assertEquals(7, block.func_149750_m(block.func_176223_P()));

		ValueItem ruby = new ValueItem("items", "ruby").setDefaults(16, 250, true);
		// An extra value keyed "9. Glow" with default 3, kept within 0 to 10 when read.
		ruby.addValue("glow", new ConfigValue.Value<Integer>("Glow", "9", 3, 3, "").setRange(0, 10));
		ruby.update(config);
		Item item = ruby.apply(new Item());
		assertEquals(16, item.func_77639_j());
		assertEquals(250, item.func_77612_l());

		ValueToolMaterial tool = new ValueToolMaterial("RUBY", "tools", "ruby");
		tool.setDefaults(2, 900, 7.0F, 2.5F, 12);
		tool.update(config);
		// apply(null) returns a material built from the read values; 900 is the max-uses default.
		assertEquals(900, tool.apply(null).func_77997_a());

		ValueArmorMaterial armor = new ValueArmorMaterial("RUBY", "ruby", SoundEvents.field_187716_o, "armor", "ruby");
		armor.setDefaults(20, 2, 6, 5, 2, 12, 1.0F);
		armor.update(config);
		assertEquals(6, armor.apply(null).func_78044_b(EntityEquipmentSlot.CHEST));
		config.save();

		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// Optional keys are numbered after the fixed ones, in the order present.
		assertTrue(text.contains("S:\"3. Harvest\"=YES"));
		assertTrue(text.contains("I:\"4. Experience\"=4"));
		assertTrue(text.contains("B:\"5. Griefing\"=true"));
		assertTrue(text.contains("B:\"6. Craftable\"=true"));
		// With the -1 default no Quantity key is written, and Griefing and Craftable follow
		// Experience with no gap in the numbering.
		assertFalse(text.contains("Quantity"));
		assertTrue(text.contains("I:\"1. MaxItemDamage\"=250"));
		assertTrue(text.contains("I:\"9. Glow\"=3"));
		assertTrue(text.contains("I:\"1. HarvestLevel\"=2"));
		assertTrue(text.contains("D:\"3. Efficiency\"=7.0"));

		// A user's value outside the range is clamped when read back.
		Files.write(file.toPath(), text.replace("I:\"1. MaxUses\"=20", "I:\"1. MaxUses\"=0").replace("I:\"9. Glow\"=3", "I:\"9. Glow\"=40").getBytes(StandardCharsets.UTF_8));
		// A fresh Configuration must be loaded before update can see the user's edited values.
		Configuration edited = new Configuration(file);
		edited.load();
		armor.update(edited);
		ruby.update(edited);
		// MaxUses 0 is raised to 1 and Glow 40 lowered to 10.
		assertEquals(1, armor.maxUses);
		assertEquals(10, ruby.getValue("glow").getValue());
		// Armor durability scales with max uses, so a chest piece built from max uses 1 gets 16.
		assertEquals(16, new ItemArmor(armor.apply(null), 0, EntityEquipmentSlot.CHEST).func_77612_l());
	}
}
