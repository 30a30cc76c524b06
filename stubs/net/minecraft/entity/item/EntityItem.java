// Stand-in of Minecraft's EntityItem: an item stack lying in the world; falls, burns, ages.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack stack;
    private int age;
    private int health = 5;

    public EntityItem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        this(worldIn, x, y, z);
        this.stack = stack;
    }

    @Override
    protected void func_70088_a() {}

    public ItemStack func_92059_d() { return stack; }

    public void func_92058_a(ItemStack stackIn) { this.stack = stackIn; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || field_70128_L) return false;
        health = (int) (health - amount);
        if (health <= 0) func_70106_y();
        return false;
    }

    /** Falls, moves and slows down; disappears after five minutes. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        // Minecraft also multiplies horizontal motion by the block's slipperiness when on the
        // ground, which this stub does not.
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
        if (field_70122_E) field_70181_x *= -0.5D;
        // Expires at a fixed 6000 ticks here with no event, while Forge uses the item's lifespan
        // and posts ItemExpireEvent, which can extend it.
        if (++age >= 6000) func_70106_y();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74777_a("Health", (short) health);
        compound.func_74777_a("Age", (short) age);
        if (stack != null) compound.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        health = compound.func_74765_d("Health");
        age = compound.func_74765_d("Age");
        if (compound.func_74764_b("Item")) stack = ItemStack.func_77949_a(compound.func_74775_l("Item"));
    }
}
