// Stand-in of Minecraft's StatBase: a statistic registered under its id.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase
{
    public final String field_75975_e;
    private final ITextComponent statName;
    public boolean field_75972_f;

    public StatBase(String statIdIn, ITextComponent statNameIn)
    {
        this.field_75975_e = statIdIn;
        this.statName = statNameIn;
    }

    public StatBase func_75966_h()
    {
        this.field_75972_f = true;
        return this;
    }

    public StatBase func_75971_g()
    {
        if (StatList.field_188093_a.containsKey(field_75975_e)) throw new RuntimeException("Duplicate stat id: \"" + field_75975_e + "\"");
        // Only fills the id map, while Minecraft also adds the stat to its full stat list.
        StatList.field_188093_a.put(field_75975_e, this);
        return this;
    }
}
