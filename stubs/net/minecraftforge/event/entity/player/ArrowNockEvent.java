// Stand-in of Forge's ArrowNockEvent: posted when a player starts drawing a bow; a handler may decide the result.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ArrowNockEvent extends PlayerEvent
{
    private final ItemStack bow;
    private final EnumHand hand;
    private final World world;
    private final boolean hasAmmo;
    private ActionResult<ItemStack> action;

    public ArrowNockEvent(EntityPlayer player, ItemStack item, EnumHand hand, World world, boolean hasAmmo)
    {
        super(player);
        this.bow = item;
        this.hand = hand;
        this.world = world;
        this.hasAmmo = hasAmmo;
    }

    public ItemStack getBow() { return bow; }

    public boolean hasAmmo() { return hasAmmo; }

    public ActionResult<ItemStack> getAction() { return action; }

    public void setAction(ActionResult<ItemStack> action) { this.action = action; }
}
