// Stand-in of Minecraft's BlockStairs: stairs made from another block's state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block
{
    private final IBlockState modelState;

    protected BlockStairs(IBlockState modelState)
    {
        super(modelState.func_177230_c().func_149688_o(modelState));
        this.modelState = modelState;
        this.func_149711_c(modelState.func_177230_c().field_149782_v);
        this.func_149672_a(modelState.func_177230_c().field_149762_H);
    }
}
