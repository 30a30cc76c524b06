// Stand-in of Minecraft's RangedAttribute: an attribute with a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final String unlocalizedName;

    public RangedAttribute(IAttribute parent, String unlocalizedNameIn, double defaultValueIn, double minimumValueIn, double maximumValueIn)
    {
        this.unlocalizedName = unlocalizedNameIn;
    }

    @Override
    public String func_111108_a() { return unlocalizedName; }
}
