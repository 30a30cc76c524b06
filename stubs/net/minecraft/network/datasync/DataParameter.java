// Stand-in of Minecraft's DataParameter: a key into an entity's synced data.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int idIn, DataSerializer<T> serializerIn)
    {
        this.id = idIn;
        this.serializer = serializerIn;
    }

    public int func_187155_a() { return id; }
}
