// Stand-in of Minecraft's ClickEvent: the action run when a piece of chat text is clicked.
package net.minecraft.util.text.event;

public class ClickEvent {
    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    /** getAction */
    public Action func_150669_a() {
        return action;
    }

    /** getValue */
    public String func_150668_b() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickEvent)) return false;
        ClickEvent other = (ClickEvent) o;
        return action == other.action && (value == null ? other.value == null : value.equals(other.value));
    }

    @Override
    public int hashCode() {
        return 31 * (action == null ? 0 : action.hashCode()) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "ClickEvent{action=" + action + ", value='" + value + "'}";
    }

    public enum Action {
        OPEN_URL("open_url"), OPEN_FILE("open_file"), RUN_COMMAND("run_command"),
        SUGGEST_COMMAND("suggest_command"), CHANGE_PAGE("change_page");

        private final String canonicalName;

        Action(String canonicalName) {
            this.canonicalName = canonicalName;
        }

        /** getCanonicalName */
        public String func_150673_b() {
            return canonicalName;
        }

        /** getValueByCanonicalName: null if unknown */
        public static Action func_150672_a(String name) {
            for (Action a : values()) {
                if (a.canonicalName.equals(name)) return a;
            }
            return null;
        }
    }
}
