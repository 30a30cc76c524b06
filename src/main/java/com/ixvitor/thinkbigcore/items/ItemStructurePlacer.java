/*
 * Places a named structure where the player uses the item, driven entirely by tags on the stack.
 * On use, the server reads the 'Structure' id and an optional 'Seed', looks up the generator and
 * its offset through WorldUtilities, then runs the generator one block above the clicked block,
 * shifted by that offset. It reports the outcome to the player in chat. The tooltip and display
 * name read the same two tags, so a stack without 'Structure' shows as empty and does nothing when
 * used.
 */
package com.ixvitor.thinkbigcore.items;

import com.ixvitor.thinkbigcore.helpers.ChatHelper;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemStructurePlacer extends Item
{
    public ItemStructurePlacer()
    {
        this.func_77625_d(1); //Sets the Item's maximum stack-size
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if(worldIn.field_72995_K)
        {
            return EnumActionResult.SUCCESS; //Client side, the server does the placing
        }

        if(stack.func_77942_o())
        {
            NBTTagCompound data = stack.func_77978_p();
            if(data.func_74764_b("Structure"))
            {
                String rawId = data.func_74779_i("Structure");
                // Boxed Long, but both branches below assign a non-null value, so unboxing it in
                // new Random(seed) cannot fail.
                Long seed;
                if(data.func_74764_b("Seed"))
                {
                    seed = data.func_74763_f("Seed");
                }
                else
                {
                    // Without a stored seed each use draws a fresh seed from the shared item
                    // random, so repeated placements get different Random sequences; a stored seed
                    // gives the generator the same sequence every time.
                    seed = field_77697_d.nextLong();
                }

                // A null result means the id is unknown; that case skips to the error message
                // below and returns FAIL.
                WorldGenerator structure = WorldUtilities.getStructureByID(rawId);
                if(structure != null)
                {
                    // The id's offset plus the clicked block raised by one; e.g. clicking (10, 64,
                    // -5) with offset (0, 0, 0) generates at (10, 65, -5).
                    BlockPos structurePos = WorldUtilities.getStructureOffsetByID(rawId).func_177982_a(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
                    // The generator's boolean result only picks the chat message; either way the
                    // use counts as SUCCESS.
                    if(structure.func_180709_b(worldIn, new Random(seed), structurePos))
                    {
                        ChatHelper.addChatMessage(playerIn, "Successfully Placed a \'" + rawId + "\' at " + BlockPosToText(structurePos));
                    }
                    else
                    {
                        ChatHelper.addChatMessage(playerIn, ChatHelper.ColorBook.RED + "Unable Place \'" + rawId + "\' at " + BlockPosToText(structurePos) + " (environment not valid)");
                    }

                    return EnumActionResult.SUCCESS;
                }
                ChatHelper.addChatMessage(playerIn, ChatHelper.ColorBook.DARK_RED + "Failed to find the Structure \'" + rawId + "\'");
            }
        }

        // Reached when the stack has no tags, has no 'Structure' key, or names an unknown
        // structure.
        return EnumActionResult.FAIL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // The first line always appears; the usage hint is shown whenever the 'Structure' tag is
        // absent, whether or not the stack has any tags.
        tooltip.add("Used to spawn Structures registered to the ThinkBigCore StructureMap");
        if(stack.func_77942_o())
        {
            NBTTagCompound data = stack.func_77978_p();
            if(data.func_74764_b("Structure"))
            {
                if(data.func_74764_b("Seed"))
                {
                    tooltip.add("Structure: " + data.func_74779_i("Structure") + " Seed:" + data.func_74763_f("Seed"));
                }
                else
                {
                    tooltip.add("Structure: " + data.func_74779_i("Structure"));
                }
            }
            else
            {
                tooltip.add("Uses NBTTags to spawn Structures. Tags: 'Structure:{modid:name}(String)' 'Seed:{number}(Long)'");
            }
        }
        else
        {
            tooltip.add("Uses NBTTags to spawn Structures. Tags: 'Structure:{modid:name}(String)' 'Seed:{number}(Long)'");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) //Has Effect
    {
        // Every stack renders with the enchantment glint, tagged or not.
        return true;
    }

    @Override
    public String func_77653_i(ItemStack stack)
    {
        // Appends the structure id to the base name, e.g. 'Name (modid:name)', or ' (empty)' when
        // the stack has no tags or no 'Structure' key.
        String name = super.func_77653_i(stack);
        if(stack.func_77942_o())
        {
            NBTTagCompound data = stack.func_77978_p();
            if(data.func_74764_b("Structure"))
            {
                return name + " (" + data.func_74779_i("Structure") + ")";
            }
            else
            {
                return name + " (empty)";
            }
        }

        return name + " (empty)";
    }

    /**
     * Formats as '[x, y, z]', e.g. [10, 65, -5].
     */
    private static String BlockPosToText(BlockPos pos)
    {
        return "[" + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + "]";
    }
}
