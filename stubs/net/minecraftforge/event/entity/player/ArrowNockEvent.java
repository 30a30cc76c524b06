// Stand-in of Forge's ArrowNockEvent: posted when a player starts drawing a bow; a handler may decide the result.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;

public class ArrowNockEvent extends PlayerEvent
{
    private ActionResult<ItemStack> action;

    public ArrowNockEvent(EntityPlayer player)
    {
        super(player);
    }

    public ActionResult<ItemStack> getAction() { return action; }

    public void setAction(ActionResult<ItemStack> action) { this.action = action; }
}
