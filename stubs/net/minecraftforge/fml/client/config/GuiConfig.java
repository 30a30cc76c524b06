// Stand-in of Forge's GuiConfig: a button per config element (a boolean toggles, a category opens its own screen) and Done.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen
{
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;
    public String titleLine2;

    /**
     * This stub ignores both restart flags and never sets titleLine2, unlike Forge, whose screen
     * uses them.
     */
    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
    {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    @Override
    public void func_73866_w_()
    {
        field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, "Done"));
        for (int i = 0; i < configElements.size(); i++)
            field_146292_n.add(new GuiButton(i, field_146294_l / 2 - 100, 40 + i * 22, label(configElements.get(i))));
    }

    private static String label(IConfigElement element)
    {
        return element.isProperty() ? element.getName() + ": " + element.get() : element.getName() + " >";
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 2000)
        {
            // Done only returns to the parent screen in this stub, while Forge's Done also saves
            // the entries and posts the config-changed events.
            field_146297_k.func_147108_a(parentScreen);
            return;
        }
        IConfigElement element = configElements.get(button.field_146127_k);
        if (!element.isProperty())
            field_146297_k.func_147108_a(new GuiConfig(this, element.getChildElements(), modID, false, false, title));
        else if (element.getType() == ConfigGuiType.BOOLEAN)
            element.set(!(Boolean) element.get());
        button.field_146126_j = label(element);
    }

    @Override
    public void func_146281_b() {}
}
