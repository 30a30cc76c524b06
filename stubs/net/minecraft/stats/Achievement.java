// Stand-in of Minecraft's Achievement: a statistic with a place on the achievement map and a parent.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;

public class Achievement extends StatBase
{
    private boolean isSpecial;

    public Achievement(String statIdIn, String unlocalizedName, int column, int row, ItemStack stack, Achievement parent)
    {
        // Column, row, item and parent are ignored, while Minecraft keeps them for the achievement
        // map.
        super(statIdIn, new TextComponentTranslation("achievement." + unlocalizedName));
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
