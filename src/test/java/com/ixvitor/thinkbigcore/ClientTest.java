/*
 * Client-side integration tests. load() registers another mod's ruby item and a custom bow under
 * "tbctest", boots the game with TestGame.load(Side.CLIENT) and adds extra Big Book entries; every
 * test then uses that one client and the server player in game. They cover render, model and
 * colour registration, the config screen, creative tab contents, bow zoom, the item-NBT packet and
 * how it fails, Big Book navigation and text parsing, and chat from the book and tips. The Big
 * Book entries and TBCConfig.tips are shared state, and tests that turn tips off set it back to
 * true.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.blocks.BlockCustom;
import com.ixvitor.thinkbigcore.blocks.BlockCustomOre;
import com.ixvitor.thinkbigcore.config.GuiTBCConfig;
import com.ixvitor.thinkbigcore.config.TBCConfig;
import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;
import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;
import com.ixvitor.thinkbigcore.helpers.GuiHelper;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;
import com.ixvitor.thinkbigcore.items.ItemBigBook;
import com.ixvitor.thinkbigcore.items.ItemCustomBow;
import com.ixvitor.thinkbigcore.network.CPacketUpdateInventoryItemNBT;
import com.ixvitor.thinkbigcore.network.TBCNetwork;
import com.ixvitor.thinkbigcore.proxy.ClientProxy;
import com.ixvitor.thinkbigcore.proxy.CustomMusicTicker;
import com.ixvitor.thinkbigcore.render.RenderCustomThrowable;
import com.ixvitor.thinkbigcore.render.RenderExplosivePrimed;
import com.ixvitor.thinkbigcore.utility.bigbook.BookInformation;
import com.ixvitor.thinkbigcore.utility.bigbook.GuiBigBook;
import com.ixvitor.thinkbigcore.utility.bigbook.InformationItem;
import com.ixvitor.thinkbigcore.utility.bigbook.InformationTab;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** M2, M4, M14, M17, M18, M19 and the tips: the jobs that need a client. */
public class ClientTest
{
	/**
	 * The loaded game: gives the mod, its gui factory and the server-side player used by the
	 * packet tests.
	 */
	private static Launcher game;
	private static Minecraft mc;
	private static Item ruby;
	private static ItemCustomBow longbow;

	@BeforeClass
	public static void load() throws Exception
	{
		// Another mod's items, registered before the client's Init reads the render list.
		ruby = RegistryHelper.registerItem(new Item().func_77655_b("ruby"), "tbctest");
		longbow = RegistryHelper.registerItem((ItemCustomBow) new ItemCustomBow("tbctest:longbow").func_77655_b("longbow"), "tbctest");
		game = TestGame.load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
		// Six entries: the last, alone on page 2, has two pages of tabs, and its sixth tab one item.
		for (int i = 0; i < 5; i++) BookInformation.RegisterInformation(new BookInformation("Extra " + i, Items.field_151121_aF));
		// Index 5 is "Extra 4": the list already holds "Think Big Core" before the five added
		// entries. Its six tabs fill two pages of five.
		for (int i = 0; i < 6; i++) BookInformation.informationList.get(5).addInformationTab(new InformationTab("Tab " + i, Items.field_151121_aF, new ArrayList<InformationItem>()));
		BookInformation.informationList.get(5).tabs.get(5).information.add(new InformationItem("Deep", new ItemStack(Items.field_151121_aF), "Deep text"));
		// Index 1 is "Extra 0"; its Json tab holds two items whose text is JSON chat, parsed when
		// each item is opened.
		BookInformation.informationList.get(1).addInformationTab(new InformationTab("Json", Items.field_151121_aF, new ArrayList<InformationItem>(Arrays.asList(
				new InformationItem("One", new ItemStack(Items.field_151121_aF), "{\"text\":\"one\"}"), new InformationItem("Two", new ItemStack(Items.field_151121_aF), "{\"text\":\"two\"}")))));
	}

	@Test
	public void clientLoadBuildsRenderersModelsColoursAndMusic()
	{
		// Under Side.CLIENT the mod's proxy is ClientProxy.
		assertSame(ClientProxy.class, ThinkBigCore.proxy.getClass());
		RenderManager renderManager = mc.func_175598_ae();
		assertTrue(renderManager.field_78729_o.get(EntityExplosivePrimed.class) instanceof RenderExplosivePrimed);
		assertTrue(renderManager.field_78729_o.get(EntityCustomThrowable.class) instanceof RenderCustomThrowable);
		// Drawing one of each entity through the manager must not throw; the result is not
		// otherwise checked.
		renderManager.func_147939_a(new EntityExplosivePrimed(mc.field_71441_e), 0, 0, 0, 0, 1, false);
		renderManager.func_147939_a(new EntityCustomThrowable(mc.field_71441_e), 0, 0, 0, 0, 1, false);

		ItemModelMesher models = mc.func_175599_af().func_175037_a();
		// The mod's three tools reuse vanilla item models, while ruby gets a model under its own
		// domain.
		assertEquals("minecraft:blaze_rod#inventory", models.getLocation(ThinkBigCore.ENTITY_TESTER, 0).toString());
		assertEquals("minecraft:golden_pickaxe#inventory", models.getLocation(ThinkBigCore.STRUCTURE_PLACER, 0).toString());
		assertEquals("minecraft:filled_map#inventory", models.getLocation(ThinkBigCore.CHEST_FILLER, 0).toString());
		assertEquals("tbctest:ruby#inventory", models.getLocation(ruby, 0).toString());
		// All five egg metadata values share the vanilla spawn egg model; the colour tint below
		// tells them apart.
		for (int egg = 0; egg < 5; egg++)
			assertEquals("minecraft:spawn_egg#inventory", models.getLocation(ThinkBigCore.spawn_egg, egg).toString());
		// Metadata 2 picks the third egg added; tint layer 0 gives its solid colour and layer 1
		// its spot colour.
		ItemStack giantEgg = new ItemStack(ThinkBigCore.spawn_egg, 1, 2);
		assertEquals(44975, mc.getItemColors().func_186728_a(giantEgg, 0));
		assertEquals(7969893, mc.getItemColors().func_186728_a(giantEgg, 1));
		// A bow named tbctest:longbow gets its base model plus three pulling variants numbered 0
		// to 2.
		assertEquals(Arrays.asList(new ResourceLocation("tbctest:longbow"), new ResourceLocation("tbctest:longbow_pulling_0"), new ResourceLocation("tbctest:longbow_pulling_1"),
				new ResourceLocation("tbctest:longbow_pulling_2")), ModelBakery.getItemVariants(longbow));

		assertTrue(mc.func_181535_r() instanceof CustomMusicTicker);
	}

	@Test
	public void configScreenListsTogglesAndSaves() throws Exception
	{
		// The screen is built reflectively through its constructor that takes a parent GuiScreen,
		// passed null here.
		GuiScreen screen = game.guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		assertTrue(screen instanceof GuiTBCConfig);
		mc.func_147108_a(screen);
		assertEquals(TBCReference.config.getConfigFile().getAbsolutePath(), ((GuiTBCConfig) screen).titleLine2);
		// Button order is fixed: index 0 is Done and index 3 the Tips toggle, as used below.
		assertEquals(Arrays.asList("Done", "General >", "Commands >", "Tips: true"), labels(screen));

		GuiButton tips = screen.field_146292_n.get(3);
		// Clicking at the button's top-left corner toggles tips from true to false.
		screen.click(tips.field_146128_h, tips.field_146129_i);
		assertFalse(TBCConfig.tips);
		GuiButton done = screen.field_146292_n.get(0);
		// Done closes the screen and saves, so the file must then contain B:Tips=false.
		screen.click(done.field_146128_h, done.field_146129_i);
		assertNull(mc.field_71462_r);
		assertTrue(new String(Files.readAllBytes(TBCReference.config.getConfigFile().toPath()), "UTF-8").contains("B:Tips=false"));
		// Puts tips back on, because the tip test needs them shown.
		TBCConfig.tips = true;
	}

	@Test
	public void creativeTabListsItemsCustomSetEggsAndHeads()
	{
		assertSame(Item.func_150898_a(Blocks.field_150483_bI), TabTBC.tabTBC.func_78016_d());
		assertEquals("Think Big Core", net.minecraft.util.text.translation.I18n.func_74838_a(TabTBC.tabTBC.func_78024_c()));
		List<ItemStack> list = new ArrayList<ItemStack>();
		TabTBC.tabTBC.func_78018_a(list);
		// Three mod items, a 50-stack set starting at index 3, five eggs at 53 to 57, then 59
		// heads from 58. For example, 3 + 50 + 4 = 57 is the egg with metadata 4.
		assertEquals(3 + 50 + 5 + 59, list.size());
		assertSame(ThinkBigCore.ENTITY_TESTER, list.get(0).func_77973_b());
		// The stack at index 3, the first of the set, is the same block item as the tab icon.
		assertSame(Item.func_150898_a(Blocks.field_150483_bI), list.get(3).func_77973_b());

		ItemStack bow = list.get(6);
		assertSame(Items.field_151031_f, bow.func_77973_b());
		// The bow's first enchantment level is 32767, Short.MAX_VALUE; bit 1 of HideFlags hides
		// the enchantments from the tooltip.
		assertEquals(32767, EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, bow));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow));
		assertTrue(bow.func_77978_p().func_74767_n("Unbreakable"));
		assertEquals(1, bow.func_77978_p().func_74762_e("HideFlags") & 1);
		assertEquals("Superior Bow", strip(bow.func_82833_r()));

		ItemStack potion = list.get(3 + 14);
		assertEquals("Potion of Absorption", strip(potion.func_82833_r()));
		// Index 17 is the fifteenth set stack. Its first custom effect lasts 1800 ticks, read from
		// the CustomPotionEffects list of compounds (tag type 10).
		assertEquals(1800, potion.func_77978_p().func_150295_c("CustomPotionEffects", 10).func_150305_b(0).func_74762_e("Duration"));
		assertEquals(5, list.get(3 + 50 + 4).func_77960_j() + 1);

		ItemStack spider = list.get(3 + 55);
		assertEquals("MHF_Spider", spider.func_77978_p().func_74779_i("SkullOwner"));
		assertEquals("Spider Head", strip(spider.func_82833_r()));
		// Index 3 + 55 + 50 = 108, the fiftieth head, is a plain player head with no owner name in
		// its display name.
		assertEquals("Player Head", strip(list.get(3 + 55 + 50).func_82833_r()));
	}

	@Test
	public void drawnCustomBowNarrowsTheView()
	{
		World world = mc.field_71441_e;
		mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(longbow);
		// Four arrows in slot 1 let the bow in slot 0 start drawing.
		mc.field_71439_g.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151032_g, 4);
		longbow.func_77659_a(mc.field_71439_g.field_71071_by.field_70462_a[0], world, mc.field_71439_g, EnumHand.MAIN_HAND);
		assertEquals(1.0F, mc.field_71439_g.func_175156_o(), 1.0E-6F);
		TestGame.tick(world, 10);
		// The view narrows by 0.19 times the draw fraction: 0.25 after 10 ticks gives 0.9525, and
		// 0.8 after 40 ticks in all gives 0.848.
		assertEquals(1.0F - 0.25F * 0.19F, mc.field_71439_g.func_175156_o(), 1.0E-6F);
		TestGame.tick(world, 30);
		assertEquals(1.0F - 0.8F * 0.19F, mc.field_71439_g.func_175156_o(), 1.0E-6F);
		// Ends the draw so the player's hand is free for later tests.
		mc.field_71439_g.func_184597_cx();
	}

	@Test
	public void clientPacketSetsTheServerStackTag() throws Exception
	{
		ItemStack paper = new ItemStack(Items.field_151121_aF);
		mc.field_71439_g.field_71071_by.field_70462_a[5] = paper;
		// The client and server each hold their own paper in slot 5, so the packet has to find the
		// server stack by slot.
		game.player.field_71071_by.field_70462_a[5] = paper.func_77946_l();
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Note", "hello");
		// Delivery in the test game completes before the next line, so the server stack already
		// has the tag.
		TBCNetwork.CHANNEL.sendToServer(new CPacketUpdateInventoryItemNBT(mc.field_71439_g, paper, tag));
		assertEquals("hello", game.player.field_71071_by.field_70462_a[5].func_77978_p().func_74779_i("Note"));

		// Not in the main inventory: slot -1, the off hand.
		game.player.field_71071_by.field_184439_c[0] = new ItemStack(Items.field_151121_aF);
		// The client sends a different item than the paper in the server's off hand, yet the tag
		// lands on that paper: the slot picks the target, not the item.
		TBCNetwork.CHANNEL.sendToServer(new CPacketUpdateInventoryItemNBT(mc.field_71439_g, new ItemStack(Items.field_151078_bh), tag));
		assertEquals("hello", game.player.func_184592_cb().func_77978_p().func_74779_i("Note"));
	}

	@Test
	public void packetFailuresChangeNothing()
	{
		ItemStack held = new ItemStack(Items.field_151121_aF);
		game.player.field_71071_by.field_70462_a[7] = held;
		game.player.field_71071_by.field_184439_c[0] = null;
		// A server-side context for the player's connection, which hand-built messages are handled
		// under.
		MessageContext server = new MessageContext(game.player.field_71135_a, Side.SERVER);
		// Four failures: an unknown player name, slot 99 out of range, slot -1 with an empty off
		// hand, and no NBT tag. Each returns null and leaves held untagged.
		assertNull(handle(server, "Someone", 7, new NBTTagCompound()));
		assertNull(handle(server, "Player", 99, new NBTTagCompound()));
		assertNull(handle(server, "Player", -1, new NBTTagCompound()));
		assertNull(handle(server, "Player", 7, null));
		assertNull(held.func_77978_p());
	}

	/**
	 * Writes the message's wire form by hand (a compound with Player, Slot and an optional NBT
	 * tag) so fromBytes reads cases the client constructor cannot produce.
	 */
	private static Object handle(MessageContext ctx, String player, int slot, NBTTagCompound nbt)
	{
		NBTTagCompound data = new NBTTagCompound();
		data.func_74778_a("Player", player);
		data.func_74768_a("Slot", slot);
		if (nbt != null) data.func_74782_a("NBT", nbt);
		ByteBuf buf = Unpooled.buffer();
		net.minecraftforge.fml.common.network.ByteBufUtils.writeTag(buf, data);
		CPacketUpdateInventoryItemNBT message = new CPacketUpdateInventoryItemNBT();
		message.fromBytes(buf);
		return new CPacketUpdateInventoryItemNBT.Handler().onMessage(message, ctx);
	}

	@Test
	public void bigBookShowsEntriesTabsItemsAndGoesBack() throws Exception
	{
		GuiBigBook book = openBigBook();
		// Page 1 shows five entries and Next; visible leaves Done out.
		assertEquals(Arrays.asList("Next", "Think Big Core", "Extra 0", "Extra 1", "Extra 2", "Extra 3"), visible(book));

		clickLabel(book, "Next");
		assertEquals(Arrays.asList("Previous", "Extra 4"), visible(book));
		clickLabel(book, "Previous");
		clickLabel(book, "Think Big Core");
		// The screen is ticked once after entering an entry, before its tabs are read.
		book.func_73876_c();
		assertEquals(Arrays.asList("Back", "Change Log", "Tweaks"), visible(book));

		clickLabel(book, "Change Log");
		assertEquals(Arrays.asList("Back", "Version 1.0", "Version 1.1", "Version 1.2", "Version 1.3"), visible(book));
		clickLabel(book, "Version 1.3");
		// A draw pass fills informationText for the opened item before it is read.
		book.func_73863_a(0, 0, 0);
		assertEquals("Fixed Item Classes. Added Book o' Thinking.", informationText(book));
		assertEquals(Arrays.asList("Back"), visible(book));

		clickLabel(book, "Back");
		// Back from an item returns to its tab's item list; a second Back returns to the entry's
		// tabs.
		assertEquals(Arrays.asList("Back", "Version 1.0", "Version 1.1", "Version 1.2", "Version 1.3"), visible(book));
		clickLabel(book, "Back");
		// Tweaks redirects to its one item, and Back from it skips the tab.
		clickLabel(book, "Tweaks");
		book.func_73863_a(0, 0, 0);
		assertTrue(informationText(book).startsWith("Think Big Core Tweaks"));
		clickLabel(book, "Back");
		assertEquals(Arrays.asList("Back", "Change Log", "Tweaks"), visible(book));
		clickLabel(book, "Back");
		book.func_73876_c();
		clickLabel(book, "Done");
		assertNull(mc.field_71462_r);
	}

	@Test
	public void bigBookOpensEachLevelOnItsFirstPage() throws Exception
	{
		GuiBigBook book = openBigBook();
		// Extra 4 is reached from page 2, yet its tabs open on page 1. Back twice from Tab 5's
		// item returns to the entry list on page 1 as well.
		clickLabel(book, "Next");
		clickLabel(book, "Extra 4");
		book.func_73876_c();
		assertEquals(Arrays.asList("Back", "Next", "Tab 0", "Tab 1", "Tab 2", "Tab 3", "Tab 4"), visible(book));
		clickLabel(book, "Next");
		clickLabel(book, "Tab 5");
		assertEquals(Arrays.asList("Back", "Deep"), visible(book));
		clickLabel(book, "Back");
		clickLabel(book, "Back");
		book.func_73876_c();
		assertEquals(Arrays.asList("Next", "Think Big Core", "Extra 0", "Extra 1", "Extra 2", "Extra 3"), visible(book));
	}

	@Test
	public void bigBookParsesTheTextOfEachItemOpened() throws Exception
	{
		GuiBigBook book = openBigBook();
		clickLabel(book, "Extra 0");
		book.func_73876_c();
		clickLabel(book, "Json");
		// cachedComponents holds the parsed text while an item is open and must be null again
		// after Back.
		Field parsed = GuiBigBook.class.getDeclaredField("cachedComponents");
		parsed.setAccessible(true);
		for (String item : new String[] {"One", "Two"})
		{
			clickLabel(book, item);
			book.func_73863_a(0, 0, 0);
			book.func_73863_a(0, 0, 0);
			// The first component's plain text is the lowercased label, e.g. "one" from
			// {"text":"one"}, so a cache left from One would fail the Two check.
			assertEquals(item.toLowerCase(), ((ITextComponent) ((List<?>) parsed.get(book)).get(0)).func_150260_c());
			clickLabel(book, "Back");
			book.func_73863_a(0, 0, 0);
			assertNull(parsed.get(book));
		}
	}

	private static GuiBigBook openBigBook()
	{
		// Opens through the network registry's local GUI path with the Big Book ID, so the
		// registered entry builds the screen.
		GuiBigBook book = (GuiBigBook) NetworkRegistry.INSTANCE.getLocalGuiContainer(game.mod, mc.field_71439_g, GuiHelper.bigBookGui.ID, mc.field_71441_e, 0, 0, 0);
		mc.func_147108_a(book);
		book.func_73876_c();
		return book;
	}

	@Test
	public void bigBookItemSendsTwoLinesOnTheClient()
	{
		// Counts chat lines first so only the two new lines are compared.
		int before = mc.field_71439_g.receivedChat.size();
		new ItemBigBook().func_77659_a(new ItemStack(Items.field_151121_aF), mc.field_71441_e, mc.field_71439_g, EnumHand.MAIN_HAND);
		assertEquals(Arrays.asList("You have questions, we have answers!", "https://docs.example/wiki/Minecraft_Mods"),
				TestGame.chat(mc.field_71439_g).subList(before, before + 2));
		// The second line is the link; clicking it opens the URL.
		ClickEvent click = mc.field_71439_g.receivedChat.get(before + 1).func_150256_b().func_150235_h();
		assertEquals(ClickEvent.Action.OPEN_URL, click.func_150669_a());
	}

	@Test
	public void tipsShowOncePerBlockWhileTipsAreOn()
	{
		// Each block is ticked twice, yet its tip appears only once. The tip sent while tips are
		// off never reaches chat, so the list holds exactly two lines.
		BlockCustom beacon = new BlockCustom(Material.field_151576_e).setBeaconBlock();
		BlockCustomOre ore = new BlockCustomOre().setHarvestLevel(2);
		int before = mc.field_71439_g.receivedChat.size();
		for (int i = 0; i < 2; i++)
		{
			beacon.func_180640_a(beacon.func_176223_P(), mc.field_71441_e, BlockPos.field_177992_a);
			ore.func_180640_a(ore.func_176223_P(), mc.field_71441_e, BlockPos.field_177992_a);
		}
		TBCConfig.tips = false;
		TBCConfig.displayTip("hidden");
		TBCConfig.tips = true;
		assertEquals(Arrays.asList("Tip: Can be used for Beacon Bases", "Tip: Can be mined with a Iron Pickaxe"), TestGame.chat(mc.field_71439_g).subList(before, mc.field_71439_g.receivedChat.size()));
	}

	private static List<String> labels(GuiScreen screen)
	{
		List<String> labels = new ArrayList<String>();
		for (GuiButton button : screen.field_146292_n) labels.add(button.field_146126_j);
		return labels;
	}

	/** The labels of the shown buttons; the page arrows have none, so they show as Next and Previous. */
	private static List<String> visible(GuiBigBook book)
	{
		List<String> labels = new ArrayList<String>();
		for (GuiButton button : book.field_146292_n)
		{
			// Hidden buttons and Done are skipped, so the list holds only navigation and content
			// buttons.
			if (!button.field_146125_m || button.field_146126_j.equals("Done")) continue;
			// IDs 1 and 2 are the page arrows.
			labels.add(button.field_146127_k == 1 ? "Next" : (button.field_146127_k == 2 ? "Previous" : button.field_146126_j));
		}
		return labels;
	}

	private static void clickLabel(GuiBigBook book, String label) throws Exception
	{
		for (GuiButton button : book.field_146292_n)
		{
			// Names buttons the same way as visible, so any label visible shows can be clicked.
			String name = button.field_146127_k == 1 ? "Next" : (button.field_146127_k == 2 ? "Previous" : button.field_146126_j);
			if (button.field_146125_m && name.equals(label))
			{
				// Clicks at the button's top-left corner, which lies inside it.
				book.click(button.field_146128_h, button.field_146129_i);
				return;
			}
		}
		// The failure lists the labels currently shown.
		throw new AssertionError("no shown button " + label + " in " + visible(book));
	}

	private static String informationText(GuiBigBook book) throws Exception
	{
		Field field = GuiBigBook.class.getDeclaredField("informationText");
		field.setAccessible(true);
		return (String) field.get(book);
	}

	private static String strip(String text)
	{
		// Removes formatting codes so display names compare as plain text.
		return net.minecraft.util.text.TextFormatting.func_110646_a(text);
	}
}
