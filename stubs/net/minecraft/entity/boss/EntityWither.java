// Stand-in of Minecraft's EntityWither.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob
{
    public EntityWither(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 3.5F);
        this.setMaxHealth(300.0F);
    }
}
