// Stand-in of Forge's ArrowLooseEvent: posted when a player releases a drawn bow; the charge may be changed or the shot cancelled.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ArrowLooseEvent extends PlayerEvent
{
    private int charge;

    public ArrowLooseEvent(EntityPlayer player, int charge)
    {
        super(player);
        this.charge = charge;
    }

    public int getCharge() { return charge; }

    public void setCharge(int charge) { this.charge = charge; }
}
