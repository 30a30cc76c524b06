// Stand-in of Minecraft's EntityLiving: a mob with AI task lists, a look helper, an attack target and equipment.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected EntityLookHelper field_70749_g;
    private EntityLivingBase attackTarget;
    private final ItemStack[] inventoryHands = new ItemStack[2];
    private final ItemStack[] inventoryArmor = new ItemStack[4];

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.field_70749_g = new EntityLookHelper(this);
        // Called on both sides in this stub, while Minecraft's EntityLiving calls it only when the
        // world is non-null and not remote.
        this.func_184651_r();
    }

    protected void func_184651_r() {}

    public EntityLookHelper func_70671_ap() { return field_70749_g; }

    public int func_70646_bf() { return 40; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    /**
     * Only stores the target in this stub, while Forge's EntityLiving also posts
     * LivingSetAttackTargetEvent.
     */
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { this.attackTarget = entitylivingbaseIn; }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && func_70089_S())
        {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
            field_70749_g.func_75649_a();
        }
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? inventoryHands[slotIn.func_188454_b()] : inventoryArmor[slotIn.func_188454_b()];
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND) inventoryHands[slotIn.func_188454_b()] = stack;
        else inventoryArmor[slotIn.func_188454_b()] = stack;
    }
}
