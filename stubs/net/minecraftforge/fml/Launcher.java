// Stand-in of Forge's loader and launcher: loads a mod the way Forge does, then runs typed lines as commands of one player.
package net.minecraftforge.fml;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher
{
    public final Side side;
    public final Object mod;
    public final MinecraftServer server;
    /** The player on the server, an op; on a client the same player is also Minecraft's own. */
    public final EntityPlayerMP player;
    /** The mod's config screen factory (client only). */
    public final IModGuiFactory guiFactory;

    /** Loads the mod class for a side, with its config folder at gameDir/config, starts the server and lets the player in. */
    public Launcher(Class<?> modClass, Side side, File gameDir) throws Exception
    {
        Bootstrap.func_151354_b();
        Mod info = modClass.getAnnotation(Mod.class);
        InputStream lang = modClass.getResourceAsStream("/assets/" + info.modid() + "/lang/en_US.lang");
        if (lang != null) LanguageMap.inject(lang);
        this.side = side;
        this.server = new MinecraftServer();
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
        World world = server.func_71218_a(0);
        world.func_175652_B(new BlockPos(0, 64, 0));
        Minecraft mc = null;
        if (side == Side.CLIENT)
        {
            mc = new Minecraft();
            mc.field_71441_e = new World(server, true);
            mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, profile, server);
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
        }

        this.mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        post(new FMLPreInitializationEvent(new File(gameDir, "config")));
        if (mc != null) RenderingRegistry.loadEntityRenderers(mc.func_175598_ae(), mc.func_175598_ae().field_78729_o);
        post(new FMLInitializationEvent());
        post(new FMLPostInitializationEvent());
        if (mc != null && !info.guiFactory().isEmpty())
        {
            guiFactory = (IModGuiFactory) Class.forName(info.guiFactory()).newInstance();
            guiFactory.initialize(mc);
        }
        else
        {
            guiFactory = null;
        }

        FMLCommonHandler.instance().handleServerStarting(server);
        post(new FMLServerStartingEvent(server));
        this.player = new EntityPlayerMP(server, world, profile);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        server.func_184103_al().func_152605_a(profile);
        server.func_184103_al().func_72377_c(player);
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event. */
    private void post(Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
    }

    /** Runs the line as the player's command and gives back the chat lines it sent the player. */
    public List<String> run(String line)
    {
        int before = player.receivedChat.size();
        server.func_71187_D().func_71556_a(player, line);
        List<String> lines = new ArrayList<String>();
        for (ITextComponent component : player.receivedChat.subList(before, player.receivedChat.size()))
            lines.add(TextFormatting.func_110646_a(component.func_150260_c()));
        return lines;
    }

    /** Arguments: the mod's class name, then "server" (the default) or "client". The game folder is the working directory. */
    public static void main(String[] args) throws Exception
    {
        Side side = args.length > 1 && args[1].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        Launcher launcher = new Launcher(Class.forName(args[0]), side, new File("."));
        System.out.println("Loaded " + launcher.mod.getClass().getAnnotation(Mod.class).modid() + " on the " + side.name().toLowerCase()
                + "; commands: " + launcher.server.func_71187_D().func_71555_a().keySet());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine())
        {
            if (line.trim().isEmpty()) continue;
            for (String chat : launcher.run(line.trim())) System.out.println(chat);
        }
    }
}
