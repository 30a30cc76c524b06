// Stand-in of Minecraft's Style: the colour and click action of a piece of chat text.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style
{
    private TextFormatting color;
    private ClickEvent clickEvent;

    public Style func_150238_a(TextFormatting colorIn)
    {
        this.color = colorIn;
        return this;
    }

    public Style func_150241_a(ClickEvent event)
    {
        this.clickEvent = event;
        return this;
    }

    public ClickEvent func_150235_h() { return clickEvent; }

    public Style func_150232_l()
    {
        return new Style().func_150238_a(color).func_150241_a(clickEvent);
    }
}
