// Stand-in of Minecraft's DataSerializers: the value kinds the mod's entities use.
package net.minecraft.network.datasync;

public class DataSerializers
{
    public static final DataSerializer<Integer> field_187192_b = new Simple<Integer>();
    public static final DataSerializer<Boolean> field_187198_h = new Simple<Boolean>();

    private static class Simple<T> implements DataSerializer<T>
    {
        @Override
        public DataParameter<T> func_187161_a(int id) { return new DataParameter<T>(id, this); }
    }
}
