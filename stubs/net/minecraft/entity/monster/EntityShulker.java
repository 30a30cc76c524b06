// Stand-in of Minecraft's EntityShulker.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityShulker extends EntityGolem
{
    public EntityShulker(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
        this.setMaxHealth(30.0F);
    }
}
