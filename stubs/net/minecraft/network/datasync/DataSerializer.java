// Stand-in of Minecraft's DataSerializer: the kind of value an entity data key holds.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
    DataParameter<T> func_187161_a(int id);
}
