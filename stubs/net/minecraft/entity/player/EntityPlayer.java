// Stand-in of Minecraft's EntityPlayer: a named player with inventory, abilities, received chat, armor and tick events.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public abstract class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz = new Container();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Every chat line this player has been sent, oldest first. */
    public final List<ITextComponent> receivedChat = new ArrayList<ITextComponent>();
    private final GameProfile gameProfile;

    public EntityPlayer(World worldIn, GameProfile gameProfileIn)
    {
        super(worldIn);
        this.gameProfile = gameProfileIn;
        this.field_96093_i = gameProfileIn.getId();
    }

    public GameProfile func_146103_bH() { return gameProfile; }

    @Override
    public String func_70005_c_() { return gameProfile.getName(); }

    @Override
    public void func_145747_a(ITextComponent component) { receivedChat.add(component); }

    public void func_146105_b(ITextComponent chatComponent) { func_145747_a(chatComponent); }

    /**
     * The actionBar flag is ignored, so the text lands in receivedChat like any chat line.
     * Minecraft shows action-bar text above the hotbar.
     */
    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) { func_145747_a(chatComponent); }

    /** Ticks with Forge's player tick events around it; worn armor gets its armor tick. */
    @Override
    public void func_70071_h_()
    {
        Side side = field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, side, this));
        super.func_70071_h_();
        for (ItemStack armor : field_71071_by.field_70460_b)
            if (armor != null && armor.func_77973_b() instanceof ItemArmor) ((ItemArmor) armor.func_77973_b()).onArmorTick(field_70170_p, this, armor);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, side, this));
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        switch (slotIn)
        {
            case MAINHAND: return field_71071_by.func_70448_g();
            case OFFHAND: return field_71071_by.field_184439_c[0];
            default: return field_71071_by.field_70460_b[slotIn.func_188454_b()];
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        switch (slotIn)
        {
            case MAINHAND: field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack; break;
            case OFFHAND: field_71071_by.field_184439_c[0] = stack; break;
            default: field_71071_by.field_70460_b[slotIn.func_188454_b()] = stack;
        }
    }
}
