// Stand-in of Minecraft's BlockTNT: a block that turns into primed TNT when lit or blown up.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockTNT extends Block
{
    public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");

    public BlockTNT()
    {
        super(Material.field_151590_u);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176246_a, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176246_a}); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176246_a, (meta & 1) > 0); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176246_a) ? 1 : 0; }

    /**
     * Spawns the primed TNT but plays no priming sound, unlike Minecraft, which also plays one at
     * the spawned entity.
     */
    public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter)
    {
        if (!worldIn.field_72995_K && state.func_177229_b(field_176246_a))
            worldIn.func_72838_d(new EntityTNTPrimed(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, igniter));
    }

    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
    {
        if (worldIn.field_72995_K) return;
        EntityTNTPrimed primed = new EntityTNTPrimed(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, explosionIn.func_94613_c());
        primed.func_184534_a(worldIn.field_73012_v.nextInt(primed.func_184536_l() / 4) + primed.func_184536_l() / 8);
        worldIn.func_72838_d(primed);
    }
}
