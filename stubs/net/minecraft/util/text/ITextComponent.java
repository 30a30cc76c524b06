// Stand-in of Minecraft's ITextComponent: a chat text part with a style and sibling parts, plus its JSON form.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import net.minecraft.util.text.event.ClickEvent;

public interface ITextComponent extends Iterable<ITextComponent> {
    /** setStyle */
    ITextComponent func_150255_a(Style style);

    /** getStyle: never null */
    Style func_150256_b();

    /** appendText */
    ITextComponent func_150258_a(String text);

    /** appendSibling */
    ITextComponent func_150257_a(ITextComponent component);

    /** getUnformattedComponentText: this part only */
    String func_150261_e();

    /** getUnformattedText: this part and its siblings */
    String func_150260_c();

    /** getFormattedText: with § codes from each part's style */
    String func_150254_d();

    /** getSiblings */
    List<ITextComponent> func_150253_a();

    /** createCopy */
    ITextComponent func_150259_f();

    class Serializer {
        private static final Gson GSON = new Gson();
        private static final String[] FLAGS = {"bold", "italic", "underlined", "strikethrough", "obfuscated"};

        /** jsonToComponent: null for blank input, JsonParseException for invalid JSON */
        public static ITextComponent func_150699_a(String json) {
            if (json == null || json.trim().isEmpty()) return null;
            JsonElement element;
            try {
                JsonReader reader = new JsonReader(new StringReader(json));
                element = GSON.getAdapter(JsonElement.class).read(reader);
                if (reader.peek() != JsonToken.END_DOCUMENT) throw new JsonParseException("Trailing data in JSON text");
            } catch (IOException e) {
                throw new JsonParseException(e);
            }
            return element == null || element.isJsonNull() ? null : fromJson(element);
        }

        /** componentToJson */
        public static String func_150696_a(ITextComponent component) {
            return GSON.toJson(toJson(component));
        }

        private static ITextComponent fromJson(JsonElement element) {
            if (element.isJsonPrimitive()) return new TextComponentString(element.getAsString());
            if (element.isJsonArray()) {
                ITextComponent first = null;
                for (JsonElement part : element.getAsJsonArray()) {
                    ITextComponent c = fromJson(part);
                    if (first == null) first = c;
                    else first.func_150257_a(c);
                }
                if (first == null) throw new JsonParseException("Empty component array");
                return first;
            }
            if (!element.isJsonObject()) throw new JsonParseException("Don't know how to turn " + element + " into a component");
            JsonObject obj = element.getAsJsonObject();
            ITextComponent component;
            if (obj.has("text")) {
                component = new TextComponentString(obj.get("text").getAsString());
            } else if (obj.has("translate")) {
                Object[] args = new Object[0];
                if (obj.has("with")) {
                    JsonArray with = obj.getAsJsonArray("with");
                    args = new Object[with.size()];
                    for (int i = 0; i < args.length; i++) {
                        ITextComponent arg = fromJson(with.get(i));
                        boolean plain = arg instanceof TextComponentString && arg.func_150256_b().func_150229_g() && arg.func_150253_a().isEmpty();
                        args[i] = plain ? arg.func_150261_e() : arg;
                    }
                }
                component = new TextComponentTranslation(obj.get("translate").getAsString(), args);
            } else {
                throw new JsonParseException("Don't know how to turn " + element + " into a component");
            }
            if (obj.has("extra")) {
                for (JsonElement part : obj.getAsJsonArray("extra")) component.func_150257_a(fromJson(part));
            }
            component.func_150255_a(styleFromJson(obj));
            return component;
        }

        private static Style styleFromJson(JsonObject obj) {
            Style style = new Style();
            if (obj.has("color")) {
                TextFormatting color = TextFormatting.func_96300_b(obj.get("color").getAsString());
                if (color == null) throw new JsonParseException("Unknown color: " + obj.get("color"));
                style.color = color;
            }
            style.bold = flag(obj, "bold");
            style.italic = flag(obj, "italic");
            style.underlined = flag(obj, "underlined");
            style.strikethrough = flag(obj, "strikethrough");
            style.obfuscated = flag(obj, "obfuscated");
            if (obj.has("clickEvent")) {
                JsonObject click = obj.getAsJsonObject("clickEvent");
                ClickEvent.Action action = click.has("action") ? ClickEvent.Action.func_150672_a(click.get("action").getAsString()) : null;
                if (action == null || !click.has("value")) throw new JsonParseException("Invalid clickEvent: " + click);
                style.clickEvent = new ClickEvent(action, click.get("value").getAsString());
            }
            return style;
        }

        private static Boolean flag(JsonObject obj, String name) {
            return obj.has(name) ? obj.get(name).getAsBoolean() : null;
        }

        private static JsonElement toJson(ITextComponent component) {
            JsonObject obj = new JsonObject();
            Style style = component.func_150256_b();
            if (style.color != null) obj.addProperty("color", style.color.func_96297_d());
            Boolean[] flags = {style.bold, style.italic, style.underlined, style.strikethrough, style.obfuscated};
            for (int i = 0; i < FLAGS.length; i++) {
                if (flags[i] != null) obj.addProperty(FLAGS[i], flags[i]);
            }
            if (style.clickEvent != null) {
                JsonObject click = new JsonObject();
                click.addProperty("action", style.clickEvent.func_150669_a().func_150673_b());
                click.addProperty("value", style.clickEvent.func_150668_b());
                obj.add("clickEvent", click);
            }
            if (!component.func_150253_a().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (ITextComponent sibling : component.func_150253_a()) extra.add(toJson(sibling));
                obj.add("extra", extra);
            }
            if (component instanceof TextComponentTranslation) {
                TextComponentTranslation t = (TextComponentTranslation) component;
                obj.addProperty("translate", t.func_150268_i());
                if (t.func_150271_j().length > 0) {
                    JsonArray with = new JsonArray();
                    for (Object arg : t.func_150271_j()) {
                        with.add(arg instanceof ITextComponent ? toJson((ITextComponent) arg) : new JsonPrimitive(String.valueOf(arg)));
                    }
                    obj.add("with", with);
                }
            } else {
                obj.addProperty("text", component.func_150261_e());
            }
            return obj;
        }
    }
}
