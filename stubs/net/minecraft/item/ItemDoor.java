// Stand-in of Minecraft's ItemDoor: places a two-high door.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item
{
    private final Block block;

    public ItemDoor(Block block)
    {
        this.block = block;
    }

    /** Used on the top of a block: the door stands on it, facing the way the player faces, when both halves have room. */
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        BlockPos lower = pos.func_177984_a();
        if (facing != EnumFacing.UP || !worldIn.func_175623_d(lower) || !worldIn.func_175623_d(lower.func_177984_a())) return EnumActionResult.FAIL;
        if (!worldIn.field_72995_K)
        {
            func_179235_a(worldIn, lower, EnumFacing.field_176754_o[(int) Math.floor(playerIn.field_70177_z / 90.0D + 0.5D) & 3], block, false);
            --stack.field_77994_a;
        }
        return EnumActionResult.SUCCESS;
    }

    /** Puts the lower half at pos and the upper half above it, hinged right when asked. */
    public static void func_179235_a(World worldIn, BlockPos pos, EnumFacing facing, Block door, boolean isRightHinge)
    {
        IBlockState state = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing)
                .func_177226_a(BlockDoor.field_176521_M, isRightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
        worldIn.func_180501_a(pos, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        worldIn.func_180501_a(pos.func_177984_a(), state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
        worldIn.func_175685_c(pos, door);
        worldIn.func_175685_c(pos.func_177984_a(), door);
    }
}
