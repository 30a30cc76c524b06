/*
 * Shows the mod's general config category in Forge's config screen, with the config file's
 * absolute path under the title. It saves the shared Configuration when the screen closes and
 * re-reads values into TBCConfig after each button press.
 */
package com.ixvitor.thinkbigcore.config;

import com.ixvitor.thinkbigcore.TBCReference;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiTBCConfig extends GuiConfig {

    public GuiTBCConfig(GuiScreen parent) {
        // The two false arguments leave restart requirements to the individual properties and
        // categories, which updateValues flags itself.
        super(parent,
                new ConfigElement(TBCReference.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
                TBCReference.MOD_ID, false, false, "Think Big Core 1.11 Configuration");
        titleLine2 = TBCReference.config.getConfigFile().getAbsolutePath();
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
        // Writes the edits back to disk after the parent's own handling has run.
        TBCReference.config.save();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        try {
            // Copies the edited properties back into TBCConfig's static fields, so code that reads
            // them sees the new values without a reload.
            TBCConfig.updateValues();
        }catch(Exception e){}
    }
}
