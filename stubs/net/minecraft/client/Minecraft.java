// Stand-in of Minecraft's client: the player, the world, the shown screen, the renderers and the music ticker.
package net.minecraft.client;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft
{
    private static Minecraft theMinecraft;
    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager renderEngine = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final ItemColors itemColors = new ItemColors();
    private final RenderManager renderManager = new RenderManager(renderEngine, renderItem);
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
    private MusicTicker field_147126_aw = new MusicTicker(this);

    public Minecraft()
    {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() { return theMinecraft; }

    public RenderItem func_175599_af() { return renderItem; }

    public ItemColors getItemColors() { return itemColors; }

    public RenderManager func_175598_ae() { return renderManager; }

    public BlockRendererDispatcher func_175602_ab() { return blockRenderDispatcher; }

    public TextureManager func_110434_K() { return renderEngine; }

    public MusicTicker func_181535_r() { return field_147126_aw; }

    /** Closes the shown screen and shows the new one (none when null), sized for an 854x480 window at GUI scale 2. */
    public void func_147108_a(GuiScreen guiScreenIn)
    {
        // No GuiOpenEvent is posted and a null screen stays null, while Minecraft shows the main
        // menu when there is no world and the death screen for a dead player.
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = guiScreenIn;
        if (guiScreenIn != null) guiScreenIn.func_146280_a(this, 427, 240);
    }
}
