// Stand-in of Forge's Event: the base of all events, cancellable when marked so.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean isCanceled;

    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }

    public boolean isCanceled() { return isCanceled; }

    public void setCanceled(boolean cancel)
    {
        if (!isCancelable()) throw new UnsupportedOperationException("Attempted to cancel a non-cancelable event of type " + getClass().getName());
        isCanceled = cancel;
    }
}
