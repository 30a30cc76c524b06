package com.ixvitor.thinkbigcore.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by @Mod(guiFactory); gives GuiTBCConfig as the mod's config screen.
 */
public class GuiFactoryTBC implements IModGuiFactory {

    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return GuiTBCConfig.class;
    }
}
