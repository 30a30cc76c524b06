// Stand-in of Minecraft's CreativeTabs: a labelled tab listing the items assigned to it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
    private final String tabLabel;

    public CreativeTabs(String label)
    {
        this.tabLabel = label;
        TABS.add(this);
    }

    /** The key of the tab's title in the lang files. */
    public String func_78024_c() { return "itemGroup." + tabLabel; }

    public abstract Item func_78016_d();

    public void func_78018_a(List<ItemStack> items)
    {
        for (Item item : Item.field_150901_e)
            if (item.func_77640_w() == this) item.func_150895_a(item, this, items);
    }
}
