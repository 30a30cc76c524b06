// Stand-in of Minecraft's Blocks: the vanilla blocks the mod and the stand-in use, under their ids and names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
    /**
     * Most blocks here are plain Block instances with no variants or drops of their own. Minecraft
     * uses a subclass per kind, such as BlockStone, BlockOre and BlockLeaves.
     */
    public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a), 0.0F, false);
    public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e), 1.5F, true);
    public static final Block field_150346_d = register(3, "dirt", new Block(Material.field_151578_c), 0.5F, true);
    public static final Block field_150347_e = register(4, "cobblestone", new Block(Material.field_151576_e), 2.0F, true);
    public static final Block field_150355_j = register(9, "water", new Block(Material.field_151586_h), 100.0F, false);
    public static final Block field_150356_k = register(10, "flowing_lava", new Block(Material.field_151587_i), 100.0F, false);
    public static final Block field_150353_l = register(11, "lava", new Block(Material.field_151587_i), 100.0F, false);
    public static final Block field_150352_o = register(14, "gold_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150366_p = register(15, "iron_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150365_q = register(16, "coal_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150364_r = register(17, "log", new Block(Material.field_151575_d), 2.0F, true);
    public static final Block field_150362_t = register(18, "leaves", new Block(Material.field_151584_j), 0.2F, true);
    public static final Block field_150369_x = register(21, "lapis_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150329_H = register(31, "tallgrass", new BlockTallGrass(), 0.0F, true);
    public static final Block field_150330_I = register(32, "deadbush", new Block(Material.field_151582_l), 0.0F, true);
    public static final BlockFlower field_150327_N = register(37, "yellow_flower", new BlockFlower(), 0.0F, true);
    public static final BlockFlower field_150328_O = register(38, "red_flower", new BlockFlower(), 0.0F, true);
    public static final Block field_150338_P = register(39, "brown_mushroom", new Block(Material.field_151585_k), 0.0F, true);
    public static final Block field_150337_Q = register(40, "red_mushroom", new Block(Material.field_151585_k), 0.0F, true);
    public static final Block field_150341_Y = register(48, "mossy_cobblestone", new Block(Material.field_151576_e), 2.0F, true);
    public static final Block field_150480_ab = register(51, "fire", new Block(Material.field_151581_o), 0.0F, false);
    public static final Block field_150474_ac = register(52, "mob_spawner", new Block(Material.field_151573_f), 5.0F, true);
    public static final Block field_150486_ae = register(54, "chest", new BlockChest(), 2.5F, true);
    public static final Block field_150482_ag = register(56, "diamond_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150450_ax = register(73, "redstone_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150434_aF = register(81, "cactus", new Block(Material.field_151570_A), 0.4F, true);
    public static final Block field_150436_aH = register(83, "reeds", new Block(Material.field_151585_k), 0.0F, true);
    public static final Block field_150423_aK = register(86, "pumpkin", new Block(Material.field_151572_C), 1.0F, true);
    public static final Block field_150424_aL = register(87, "netherrack", new Block(Material.field_151576_e), 0.4F, true);
    public static final Block field_150426_aN = register(89, "glowstone", new Block(Material.field_151592_s), 0.3F, true);
    public static final Block field_150420_aW = register(99, "brown_mushroom_block", new Block(Material.field_151575_d), 0.2F, true);
    public static final Block field_150419_aX = register(100, "red_mushroom_block", new Block(Material.field_151575_d), 0.2F, true);
    public static final Block field_150440_ba = register(103, "melon_block", new Block(Material.field_151572_C), 1.0F, true);
    public static final Block field_150412_bA = register(129, "emerald_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150483_bI = register(137, "command_block", new Block(Material.field_151573_f), -1.0F, true);
    public static final Block field_150449_bY = register(153, "quartz_ore", new Block(Material.field_151576_e), 3.0F, true);
    public static final Block field_150361_u = register(161, "leaves2", new Block(Material.field_151584_j), 0.2F, true);
    public static final Block field_150363_s = register(162, "log2", new Block(Material.field_151575_d), 2.0F, true);
    public static final Block field_180401_cv = register(166, "barrier", new Block(Material.field_175972_I), -1.0F, true);
    public static final Block field_150403_cj = register(174, "packed_ice", new Block(Material.field_151588_w), 0.5F, true);

    /**
     * Only hardness is set, plus a fixed resistance for unbreakable blocks. Minecraft also gives
     * many blocks their own blast resistance, such as 10 for stone and cobblestone and 5 for ores.
     */
    private static <B extends Block> B register(int id, String name, B block, float hardness, boolean hasItem)
    {
        Block.func_176219_a(id, name, block).func_149663_c(name).func_149711_c(hardness);
        if (hardness < 0.0F) block.func_149752_b(6000000.0F);
        // Every item is a plain ItemBlock, while Minecraft uses item subclasses for blocks with
        // variants, such as ItemLeaves for leaves.
        if (hasItem) Item.func_179219_a(id, name, new ItemBlock(block));
        return block;
    }
}
