// Stand-in of Forge's FMLCommonHandler: knows the running server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }

    /**
     * Stores the server only; Forge also notifies mods.
     */
    public boolean handleServerStarting(MinecraftServer server)
    {
        this.server = server;
        return true;
    }

    public MinecraftServer getMinecraftServerInstance() { return server; }
}
