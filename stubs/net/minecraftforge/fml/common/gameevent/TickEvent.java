// Stand-in of Forge's TickEvent and its player tick event.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Forge's TickEvent, this stub has no tick type field, only side and phase.
 */
public class TickEvent extends Event
{
    public final Side side;
    public final TickEvent.Phase phase;

    public TickEvent(Side side, TickEvent.Phase phase)
    {
        this.side = side;
        this.phase = phase;
    }

    public static enum Phase { START, END }

    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;

        public PlayerTickEvent(TickEvent.Phase phase, Side side, EntityPlayer player)
        {
            super(side, phase);
            this.player = player;
        }
    }
}
