// Stand-in of Minecraft's Bootstrap: registers the vanilla content once, before any mod loads.
package net.minecraft.init;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.projectile.EntityTippedArrow;

public class Bootstrap
{
    private static boolean alreadyRegistered;

    public static void func_151354_b()
    {
        if (alreadyRegistered) return;
        alreadyRegistered = true;
        // Reading one field per holder only forces its static registration. Minecraft's bootstrap
        // also registers dispenser behaviors, and Minecraft registers far more entity types.
        Object[] load = {SoundEvents.field_187737_v, Blocks.field_150350_a, Items.field_151031_f, Enchantments.field_180310_c, MobEffects.field_76424_c, Biomes.field_76772_c};
        EntityList.func_75618_a(EntityItem.class, "Item");
        EntityList.func_75618_a(EntityXPOrb.class, "XPOrb");
        EntityList.func_75618_a(EntityTippedArrow.class, "Arrow");
        EntityList.func_75618_a(EntityTNTPrimed.class, "PrimedTnt");
        EntityList.func_75618_a(EntityGiantZombie.class, "Giant");
        EntityList.func_75618_a(EntitySnowman.class, "SnowMan");
        EntityList.func_75618_a(EntityIronGolem.class, "VillagerGolem");
        EntityList.func_75618_a(EntityShulker.class, "Shulker");
        EntityList.func_75618_a(EntityDragon.class, "EnderDragon");
        EntityList.func_75618_a(EntityWither.class, "WitherBoss");
    }
}
