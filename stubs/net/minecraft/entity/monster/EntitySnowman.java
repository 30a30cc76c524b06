// Stand-in of Minecraft's EntitySnowman: a snow golem, with or without its pumpkin.
package net.minecraft.entity.monster;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntitySnowman extends EntityGolem
{
    /**
     * The flag is held as a Boolean here, while Minecraft keeps the pumpkin as a bit flag inside a
     * Byte parameter.
     */
    private static final DataParameter<Boolean> PUMPKIN_EQUIPPED = EntityDataManager.<Boolean>func_187226_a(EntitySnowman.class, DataSerializers.field_187198_h);

    public EntitySnowman(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.7F, 1.9F);
        this.setMaxHealth(4.0F);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        field_70180_af.func_187214_a(PUMPKIN_EQUIPPED, true);
    }

    public boolean func_184748_o() { return field_70180_af.func_187225_a(PUMPKIN_EQUIPPED); }

    public void func_184747_a(boolean pumpkinEquipped) { field_70180_af.func_187227_b(PUMPKIN_EQUIPPED, pumpkinEquipped); }
}
