// Stand-in of Minecraft's Achievement: a statistic with a place on the achievement map and a parent.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;

public class Achievement extends StatBase
{
    public final int field_75993_a;
    public final int field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;
    private boolean isSpecial;

    public Achievement(String statIdIn, String unlocalizedName, int column, int row, ItemStack stack, Achievement parent)
    {
        super(statIdIn, new TextComponentTranslation("achievement." + unlocalizedName));
        this.field_75990_d = stack;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75992_c = parent;
    }

    @Override
    public Achievement func_75966_h()
    {
        super.func_75966_h();
        return this;
    }

    public Achievement func_75987_b()
    {
        this.isSpecial = true;
        return this;
    }

    public boolean func_75984_f() { return isSpecial; }

    @Override
    public Achievement func_75971_g()
    {
        super.func_75971_g();
        return this;
    }
}
