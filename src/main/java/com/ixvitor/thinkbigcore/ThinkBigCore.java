/*
 * Ties the mod together across Forge's lifecycle events. Pre-init builds the Configuration file,
 * loads the settings and registers the static items and blocks. Init registers entities, event
 * handlers and the GUI handler, post-init registers structures and the network packet, and server
 * start adds commands. The static Item and Block fields are created when the class loads, before
 * any handler runs, so registration only hands over objects that already exist. Each stage ends by
 * calling the matching method on the sided proxy, so that work runs after the shared registrations
 * of that stage.
 */
package com.ixvitor.thinkbigcore;

import com.ixvitor.thinkbigcore.blocks.BlockLight;
import com.ixvitor.thinkbigcore.commands.CommandEquip;
import com.ixvitor.thinkbigcore.commands.CommandMount;
import com.ixvitor.thinkbigcore.commands.CommandSpawn;
import com.ixvitor.thinkbigcore.commands.CommandStructure;
import com.ixvitor.thinkbigcore.config.TBCConfig;
import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;
import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;
import com.ixvitor.thinkbigcore.entity.EntityItemCustom;
import com.ixvitor.thinkbigcore.helpers.EntityHelper;
import com.ixvitor.thinkbigcore.helpers.GuiHelper;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;
import com.ixvitor.thinkbigcore.items.ItemChestFiller;
import com.ixvitor.thinkbigcore.items.ItemCustomSpawnEgg;
import com.ixvitor.thinkbigcore.items.ItemEntityTester;
import com.ixvitor.thinkbigcore.items.ItemStructurePlacer;
import com.ixvitor.thinkbigcore.network.CPacketUpdateInventoryItemNBT;
import com.ixvitor.thinkbigcore.network.TBCNetwork;
import com.ixvitor.thinkbigcore.proxy.CommonProxy;
import com.ixvitor.thinkbigcore.utility.bigbook.DefaultInformationPack;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = TBCReference.MOD_ID, name = TBCReference.MOD_NAME, version = TBCReference.VERSION, acceptedMinecraftVersions = TBCReference.MC_VERSION, guiFactory = "com.ixvitor.thinkbigcore.config.GuiFactoryTBC")
public class ThinkBigCore 
{
	/**
	 * Forge fills this with the running instance. It is passed to registerGuiHandler in Init, so
	 * it must be set before then.
	 */
	@Mod.Instance(TBCReference.MOD_ID)
	public static ThinkBigCore modInstance;
	
	public static final Item ENTITY_TESTER = new ItemEntityTester().func_77655_b("entity_tester").func_77637_a(TabTBC.tabTBC);
	public static final Item STRUCTURE_PLACER = new ItemStructurePlacer().func_77655_b("structure_placer").func_77637_a(TabTBC.tabTBC);
	public static final Item CHEST_FILLER = new ItemChestFiller().func_77655_b("chest_filler").func_77637_a(TabTBC.tabTBC);
	/**
	 * The eggs the change log names: Snowmen, Iron Golems, Giants, Ender dragons and Withers.
	 */
	public static final Item spawn_egg = new ItemCustomSpawnEgg().addEgg("SnowMan", 15135474, 15440668).addEgg("VillagerGolem", 13949401, 8420202).addEgg("Giant", 44975, 7969893)
			.addEgg("EnderDragon", 2956851, 14495203).addEgg("WitherBoss", 5197647, 9737364).func_77655_b("spawn_egg").func_77637_a(TabTBC.tabTBC);
	
	/**
	 * Placed by EffectHelper.AddLightEffect, dim to bright.
	 */
	public static final Block dim_light = new BlockLight(0.5F).func_149663_c("dim_light");
	public static final Block light = new BlockLight(0.75F).func_149663_c("light");
	public static final Block bright_light = new BlockLight(1.0F).func_149663_c("bright_light");
	
	/**
	 * Forge picks ClientProxy or CommonProxy by side, using the class names in TBCReference. Each
	 * lifecycle handler below calls into it last.
	 */
	@SidedProxy(clientSide = TBCReference.CLIENT_PROXY_CLASS, serverSide = TBCReference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event)
	{
		// The config file path comes from TBCConfig.getConfigFilePath. This assignment happens
		// before initConfig runs and before extraSpawnEggs is read below.
		TBCReference.config = new Configuration(new File(TBCConfig.getConfigFilePath(event), "ThinkBigCore.cfg"));
		TBCConfig.initConfig();
		// These three registrations pass false as the last argument, while the spawn egg call
		// below uses the shorter overload.
		RegistryHelper.registerItem(ENTITY_TESTER, TBCReference.MOD_ID, false);
		RegistryHelper.registerItem(STRUCTURE_PLACER, TBCReference.MOD_ID, false);
		RegistryHelper.registerItem(CHEST_FILLER, TBCReference.MOD_ID, false);
		// The spawn egg is registered only when extraSpawnEggs is set by initConfig. Otherwise the
		// static instance is still constructed but is never registered.
		if(TBCConfig.extraSpawnEggs)
			RegistryHelper.registerItem(spawn_egg, TBCReference.MOD_ID);
		// All three light blocks are registered with null as the second argument.
		RegistryHelper.registerBlock(dim_light, null, TBCReference.MOD_ID, false);
		RegistryHelper.registerBlock(light, null, TBCReference.MOD_ID, false);
		RegistryHelper.registerBlock(bright_light, null, TBCReference.MOD_ID, false);
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event)
	{
		// Each entity class gets its own id, from 1 to 3, so a new entity needs an id not used
		// here.
		EntityHelper.createEntity(EntityExplosivePrimed.class, 1, "explosive");
		EntityHelper.createEntity(EntityItemCustom.class, 2, "item");
		EntityHelper.createEntity(EntityCustomThrowable.class, 3, "throwable");
		MinecraftForge.EVENT_BUS.register(new ThinkEvents());

		//~~~~~~ Registering Gui Handler for MC ~~~~~~
		NetworkRegistry.INSTANCE.registerGuiHandler(modInstance, new GuiHelper());
		// registerGui runs only after the handler has been registered with NetworkRegistry.
		GuiHelper.registerGui(GuiHelper.bigBookGui);
		DefaultInformationPack.Init();
		proxy.Init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		//~~~~~ REGISTER MC STRUCTURES ~~~~~~
		WorldUtilities.registerMCStructures();
		proxy.postInit();
		// Registers the handler for packets received on the server side under discriminator 0.
		// Another message needs a different discriminator.
		TBCNetwork.registerMessage(CPacketUpdateInventoryItemNBT.Handler.class, CPacketUpdateInventoryItemNBT.class, Side.SERVER, 0);
	}
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		// The four commands are added only when enableCommands is true, and this check runs on
		// each server start.
		if(TBCConfig.enableCommands)
		{
			event.registerServerCommand(new CommandStructure());
			event.registerServerCommand(new CommandMount());
			event.registerServerCommand(new CommandSpawn());
			event.registerServerCommand(new CommandEquip());
		}
	}
}
