// Stand-in of Minecraft's GuiScreen: a screen with buttons that mouse clicks reach.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.event.ClickEvent;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    protected RenderItem field_146296_j;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_146284_a(GuiButton button) throws IOException {}

    /** A left click goes to the first button under the mouse. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        if (mouseButton != 0) return;
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
        {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY))
            {
                func_146284_a(button);
                return;
            }
        }
    }

    /** Runs a clicked chat command as the player; true when the component had something to do. */
    protected boolean func_175276_a(ITextComponent component)
    {
        ClickEvent clickevent = component == null ? null : component.func_150256_b().func_150235_h();
        if (clickevent == null) return false;
        if (clickevent.func_150669_a() == ClickEvent.Action.RUN_COMMAND)
        {
            field_146297_k.field_71439_g.func_71165_d(clickevent.func_150668_b());
            return true;
        }
        return clickevent.func_150669_a() == ClickEvent.Action.OPEN_URL || clickevent.func_150669_a() == ClickEvent.Action.SUGGEST_COMMAND;
    }

    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146296_j = mc.func_175599_af();
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73876_c() {}

    public void func_146281_b() {}

    /** What the screen gets from the game: a left click at a point. */
    public void click(int mouseX, int mouseY) throws IOException { func_73864_a(mouseX, mouseY, 0); }
}
