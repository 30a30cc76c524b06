// Stand-in of Minecraft's BlockPane: a thin pane, dropping itself only when canDrop.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockPane extends Block
{
    private final boolean canDrop;

    protected BlockPane(Material materialIn, boolean canDrop)
    {
        super(materialIn);
        this.canDrop = canDrop;
    }

    @Override
    public int func_149745_a(Random random) { return canDrop ? 1 : 0; }
}
