// Stand-in of Minecraft's BlockRendererDispatcher: drawing blocks is a no-op.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher
{
    public void func_175016_a(IBlockState state, float brightness) {}
}
