// Stand-in of Minecraft's ClickEvent: what clicking a piece of chat text does.
package net.minecraft.util.text.event;

public class ClickEvent
{
    private final ClickEvent.Action action;
    private final String value;

    public ClickEvent(ClickEvent.Action theAction, String theValue)
    {
        this.action = theAction;
        this.value = theValue;
    }

    public ClickEvent.Action func_150669_a() { return action; }

    public String func_150668_b() { return value; }

    public static enum Action
    {
        OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE;

        /** The action named so in JSON (e.g. "change_page"), or null. */
        public static ClickEvent.Action func_150672_a(String canonicalName)
        {
            for (Action action : values())
                if (action.name().toLowerCase().equals(canonicalName)) return action;
            return null;
        }
    }
}
