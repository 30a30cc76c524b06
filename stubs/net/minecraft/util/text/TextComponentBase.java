// Stand-in of Minecraft's TextComponentBase: the siblings and style of a chat component.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent
{
    protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
    private Style style;

    @Override
    public ITextComponent func_150257_a(ITextComponent component)
    {
        field_150264_a.add(component);
        return this;
    }

    @Override
    public ITextComponent func_150255_a(Style style)
    {
        // Siblings do not take this style as their parent here, while in Minecraft their unset
        // colour and click event fall back to it.
        this.style = style;
        return this;
    }

    @Override
    public Style func_150256_b()
    {
        if (style == null) style = new Style();
        return style;
    }

    /** This part, then each sibling's parts in turn. */
    @Override
    public Iterator<ITextComponent> iterator()
    {
        List<ITextComponent> parts = new ArrayList<ITextComponent>();
        parts.add(this);
        for (ITextComponent sibling : field_150264_a)
            for (ITextComponent part : sibling) parts.add(part);
        return parts.iterator();
    }

    @Override
    public String func_150260_c()
    {
        StringBuilder text = new StringBuilder();
        for (ITextComponent part : this) text.append(part.func_150261_e());
        return text.toString();
    }

    @Override
    public String toString() { return func_150260_c(); }
}
