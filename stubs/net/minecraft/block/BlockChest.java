// Stand-in of Minecraft's BlockChest: a block holding a chest tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block
{
    /**
     * Takes no chest type and has no facing, unlike vanilla's BlockChest.
     */
    public BlockChest()
    {
        super(Material.field_151575_d);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(); }
}
