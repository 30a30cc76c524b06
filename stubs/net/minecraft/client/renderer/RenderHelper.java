// Stand-in of Minecraft's RenderHelper: lighting calls are no-ops.
package net.minecraft.client.renderer;

public class RenderHelper
{
    public static void func_74518_a() {}

    public static void func_74519_b() {}

    public static void func_74520_c() {}
}
