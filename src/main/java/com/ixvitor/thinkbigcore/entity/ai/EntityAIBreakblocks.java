package com.ixvitor.thinkbigcore.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/**
 * AI task that, while the owner has an attack target or alwaysBreak is set, breaks blocks around
 * and above it in short random bursts.
 */
public class EntityAIBreakblocks extends EntityAIBase
{
    private final EntityCreature taskOwner;
    private final boolean dropBlock;
    private final float maxHardness;
    private final boolean alwaysBreak;
    private final boolean slowOnBreak;
    private int blockBreakCounter;

    public EntityAIBreakblocks(EntityCreature taskOwner, float maxHardness, boolean dropBlock, boolean alwaysBreak, boolean slowOnBreak)
    {
        this.taskOwner = taskOwner;
        this.maxHardness = maxHardness;
        this.dropBlock = dropBlock;
        this.alwaysBreak = alwaysBreak;
        this.slowOnBreak = slowOnBreak;
    }

    public EntityAIBreakblocks(EntityCreature taskOwner)
    {
        // Defaults: hardness up to 5, blocks drop items, needs a target, and the owner gets the
        // potion effect after each break.
        this(taskOwner, 5.0F, true, false, true);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        return taskOwner.func_70638_az() != null || alwaysBreak;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        // A burst scans once per tick until the counter runs out, so it lasts 5 to 10 ticks.
        if (blockBreakCounter > 0)
        {
            --blockBreakCounter;

            // No breaking while the owner is slowed, which also acts as a cooldown after a break
            if (!taskOwner.func_70644_a(MobEffects.field_76421_d) && taskOwner.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
            {
                int centerY = MathHelper.func_76128_c(taskOwner.field_70163_u);
                int centerX = MathHelper.func_76128_c(taskOwner.field_70165_t);
                int centerZ = MathHelper.func_76128_c(taskOwner.field_70161_v);
                boolean brokeAny = false;

                // A 3x3 column from the owner's foot level to 3 blocks up, which is 36 positions
                // per tick.
                for (int offsetX = -1; offsetX <= 1; ++offsetX)
                	for (int offsetZ = -1; offsetZ <= 1; ++offsetZ)
	            		for (int offsetY = 0; offsetY <= 3; ++offsetY)
	                	{
	                        int x = centerX + offsetX;
	                        int y = centerY + offsetY;
	                        int z = centerZ + offsetZ;
	                        IBlockState iBlockState = taskOwner.field_70170_p.func_180495_p(new BlockPos(x, y, z));

	                        // Skips unbreakable blocks (hardness -1), blocks harder than maxHardness,
	                        // blocks of the three listed materials, air, and blocks that refuse
	                        // destruction by this entity.
	                        if (iBlockState.func_185887_b(taskOwner.field_70170_p, new BlockPos(x, y, z)) >= 0.0F && iBlockState.func_185887_b(taskOwner.field_70170_p, new BlockPos(x, y, z)) <= maxHardness && iBlockState.func_185904_a() != Material.field_151581_o && iBlockState.func_185904_a() != Material.field_151586_h && iBlockState.func_185904_a() != Material.field_151587_i && !iBlockState.func_177230_c().isAir(iBlockState, taskOwner.field_70170_p, new BlockPos(x, y, z)) && iBlockState.func_177230_c().canEntityDestroy(iBlockState, taskOwner.field_70170_p, new BlockPos(x, y, z), taskOwner))
	                        {
	                            // The destroy call comes before "|| brokeAny" so it always runs.
	                            // Swapping the operands would stop breaking after the first
	                            // success.
	                            brokeAny = taskOwner.field_70170_p.func_175655_b(new BlockPos(x, y, z), dropBlock) || brokeAny;
	                        }
	                    }

                if (brokeAny)
                {
                    // Pitch is 1 / (0.8 to 1.2), so it ranges from about 0.83 to 1.25.
                    taskOwner.func_184185_a(SoundEvents.field_187927_ha, 1.0F, 1.0F / (taskOwner.func_70681_au().nextFloat() * 0.4F + 0.8F));
                    
                    // The effect lasts 60 ticks at amplifier 1. The check above then blocks
                    // breaking for that time, even while the counter still runs.
                    if(slowOnBreak)taskOwner.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
                }
            }
        }
        else
        {
            // About an 8% chance per idle tick to start a burst. The counter becomes 5 to 10
            // because nextInt(6) yields 0 to 5.
            if (taskOwner.func_70681_au().nextFloat() < 0.08D)
            {
                blockBreakCounter = 5 + taskOwner.func_70681_au().nextInt(6);
            }
        }
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        // Clears any burst in progress, so a restart waits for a new random roll.
        this.blockBreakCounter = 0;
    }
}
