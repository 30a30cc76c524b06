// Stand-in of Minecraft's Container: the open inventory view; there is no client to sync to.
package net.minecraft.inventory;

public class Container
{
    /** Sends changed slots to the viewers; the stand-in has no remote viewers. */
    public void func_75142_b() {}
}
