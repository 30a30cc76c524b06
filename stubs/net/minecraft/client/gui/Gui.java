// Stand-in of Minecraft's Gui: drawing helpers, which draw nothing here.
package net.minecraft.client.gui;

public class Gui
{
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
