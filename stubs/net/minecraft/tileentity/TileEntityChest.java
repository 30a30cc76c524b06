// Stand-in of Minecraft's TileEntityChest: a chest that may wait to be filled from a loot table.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity
{
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;

    public void func_184287_a(ResourceLocation lootTable, long lootTableSeed)
    {
        this.field_184284_m = lootTable;
        this.field_184285_n = lootTableSeed;
    }

    public ResourceLocation func_184276_b() { return field_184284_m; }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        // Writes no items, while Minecraft saves them when there is no loot table.
        if (field_184284_m != null)
        {
            compound.func_74778_a("LootTable", field_184284_m.toString());
            if (field_184285_n != 0L) compound.func_74772_a("LootTableSeed", field_184285_n);
        }
        return compound;
    }
}
