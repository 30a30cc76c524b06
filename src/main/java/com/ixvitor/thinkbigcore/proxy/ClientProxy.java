/*
 * Client-side setup for the mod, run in three phases. preInit registers render factories for the
 * two custom entity types. Init binds inventory models for the debug items and every item in
 * RegistryHelper.renderItemList, adds tint colours for custom spawn eggs and registers the pulling
 * variants of custom bows. postInit swaps in a custom music ticker when the config enables it, and
 * getPlayerEntity gives network handlers the local player on the client side, deferring to
 * CommonProxy otherwise.
 */
package com.ixvitor.thinkbigcore.proxy;

import com.ixvitor.thinkbigcore.TBCReference;
import com.ixvitor.thinkbigcore.ThinkBigCore;
import com.ixvitor.thinkbigcore.config.TBCConfig;
import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;
import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;
import com.ixvitor.thinkbigcore.items.ItemCustomBow;
import com.ixvitor.thinkbigcore.items.ItemCustomSpawnEgg;
import com.ixvitor.thinkbigcore.render.RenderCustomThrowable;
import com.ixvitor.thinkbigcore.render.RenderExplosivePrimed;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ClientProxy extends CommonProxy
{
    protected static final Logger LOGGER = LogManager.getLogger("TBC");
    private final Minecraft mc = Minecraft.func_71410_x();

    public void preInit()
    {
        //Entities
        RenderingRegistry.registerEntityRenderingHandler(EntityExplosivePrimed.class, new ExplosiveRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityCustomThrowable.class, new ThrowableRenderer());
    }

    public void Init()
    {
        //Debug Items
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ThinkBigCore.ENTITY_TESTER, 0, new ModelResourceLocation("blaze_rod", "inventory"));
        // The debug items reuse unqualified vanilla model names at metadata 0 instead of models of
        // their own.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ThinkBigCore.STRUCTURE_PLACER, 0, new ModelResourceLocation("golden_pickaxe", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ThinkBigCore.CHEST_FILLER, 0, new ModelResourceLocation("filled_map", "inventory"));

        // Each item gets one model at metadata 0 under its namespace, except custom spawn eggs,
        // which get one model per egg index.
        for(Item item : RegistryHelper.renderItemList)
        {
            // Models default to this namespace unless registeredItemsList names another for the item.
            String MODLOCATION = TBCReference.MOD_ID; //Current Mod doing the registry (probably)
            if (RegistryHelper.registeredItemsList.get(item) != null)
            {
                MODLOCATION = RegistryHelper.registeredItemsList.get(item); //Custom Mod doing the registry
            }
            if(item instanceof ItemCustomSpawnEgg)
            {
                ItemCustomSpawnEgg customEgg = (ItemCustomSpawnEgg)item;
                // Every egg index from 0 to getEggSize() - 1 shares the vanilla spawn egg model;
                // only the tint below tells them apart.
                for(int i = 0; i < customEgg.getEggSize(); i++)
                {
                    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, i, new ModelResourceLocation("minecraft:spawn_egg", "inventory"));
                }
                // Tint layer 0 takes the egg's solid colour and any other layer its spot colour,
                // both computed per stack; customEgg is captured by the anonymous class.
                Minecraft.func_71410_x().getItemColors().func_186730_a(new IItemColor()
                {
                    public int func_186726_a(ItemStack stack, int tintIndex)
                    {
                        return tintIndex == 0 ? customEgg.getSolidColor(stack) : customEgg.getSpotColor(stack);
                    }
                }, item);
            }
            else
            {
                // The model path drops the first five characters of the unlocalized name, e.g.
                // 'item.ruby' under namespace 'mymod' becomes 'mymod:ruby'; the name must be at
                // least five characters long or substring throws.
                Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(MODLOCATION + ":" + item.func_77658_a().substring(5), "inventory"));
            }

            //Setup and Register Variants!
            if(item instanceof ItemCustomBow)
            {
                ItemCustomBow itemBow = (ItemCustomBow)item;
                // Bows register the base model plus '_pulling_0' to '_pulling_2', so the bakery
                // loads those stage models for use while the bow is drawn.
                ModelBakery.registerItemVariants(itemBow, new ResourceLocation[] {new ResourceLocation(itemBow.getModelName())});
                for (int stage = 0; stage < 3; stage++)
                {
                    ModelBakery.registerItemVariants(itemBow, new ResourceLocation[] {new ResourceLocation(itemBow.getModelName() + "_pulling_" + stage)});
                }
            }
        }
    }

    public void postInit()
    {
        // The ticker is replaced only when customMusic is enabled; otherwise the default music
        // stays.
        if(TBCConfig.customMusic)
        {
            this.overrideMusic();
        }
    }

    public EntityPlayer getClientPlayer()
    {
        return mc.field_71439_g;
    }

    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // Client-side messages resolve to the local player; server-side ones use the CommonProxy
        // lookup.
        return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
    }

    /**
     * Replaces the game's music ticker through reflection. It tries "mcMusicTicker" first, then
     * "field_147126_aw". Any failure is caught and logged, and default music stays in place.
     */
    private void overrideMusic()
    {
        try
        {
            LOGGER.info("Trying to register Custom MusicTicker..");
            // Fields are looked up on the runtime class of the game instance, and getDeclaredField
            // only sees fields declared on that exact class, not inherited ones.
            Class minecraft = mc.getClass();

            Field musicTicker = null;
            try
            {
                // The descriptive name is tried first; the nested fallback covers the other field
                // naming.
                musicTicker = minecraft.getDeclaredField("mcMusicTicker");
            }
            catch (NoSuchFieldException nsfe)
            {
                // Fall back to the SRG field name that a production game uses
                try
                {
                    musicTicker = minecraft.getDeclaredField("field_147126_aw");
                }
                catch (NoSuchFieldException nsfe2)
                {
                    // bail!
                    throw new Exception("Failed to locate Minecraft.mcMusicTicker. Maybe the obfuscated name changed?");
                }
            }

            // Lets set write the field whatever its access modifier.
            musicTicker.setAccessible(true);
            musicTicker.set(mc, new CustomMusicTicker(mc));
            // The log reads the ticker back through the game's getter, showing whether the
            // replacement took.
            LOGGER.info("Success! Minecraft.mcMusicTicker = " + mc.func_181535_r());
        }
        catch (Throwable t)
        {
            // Catching Throwable covers the Exception thrown above and any reflection error, so a
            // failed swap is logged and never stops postInit.
            t.printStackTrace();
            LOGGER.warn("Failure. Reason: " + t.getLocalizedMessage());
            LOGGER.info("Custom music will not be available.");
        }
    }

    /**
     * Forge calls the factory later with its RenderManager, so the renderer is only built once
     * rendering is set up.
     */
    private class ExplosiveRenderer implements IRenderFactory<EntityExplosivePrimed>
    {
        @Override
        public Render createRenderFor(RenderManager manager)
        {
            return new RenderExplosivePrimed(manager);
        }
    }

    private class ThrowableRenderer implements IRenderFactory<EntityCustomThrowable>
    {
        @Override
        public Render createRenderFor(RenderManager manager)
        {
            // The throwable renderer also receives the game's item renderer.
            return new RenderCustomThrowable(manager, Minecraft.func_71410_x().func_175599_af());
        }
    }
}
