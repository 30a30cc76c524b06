// Stand-in of Minecraft's ITextComponent: a chat text part with a style and sibling parts, and its JSON form.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;

import net.minecraft.util.text.event.ClickEvent;

public interface ITextComponent extends Iterable<ITextComponent>
{
    ITextComponent func_150255_a(Style style);

    Style func_150256_b();

    ITextComponent func_150257_a(ITextComponent component);

    /** This part's own text. */
    String func_150261_e();

    /** The text of this part and its siblings, without formatting. */
    String func_150260_c();

    class Serializer
    {
        /** Strict JSON: a string, an object (text or translate with its args, extra, color, clickEvent) or an array of parts; null for blank text. */
        public static ITextComponent func_150699_a(String json)
        {
            if (json == null || json.trim().isEmpty()) return null;
            try
            {
                JsonReader reader = new JsonReader(new StringReader(json));
                JsonElement element = new Gson().getAdapter(JsonElement.class).read(reader);
                if (reader.peek() != JsonToken.END_DOCUMENT) throw new JsonParseException("Trailing data in JSON text");
                return element == null || element.isJsonNull() ? null : fromJson(element);
            }
            catch (IOException e)
            {
                throw new JsonParseException(e);
            }
        }

        private static ITextComponent fromJson(JsonElement element)
        {
            if (element.isJsonPrimitive()) return new TextComponentString(element.getAsString());
            if (element.isJsonArray())
            {
                JsonArray parts = element.getAsJsonArray();
                if (parts.size() == 0) throw new JsonParseException("Empty component array");
                ITextComponent first = fromJson(parts.get(0));
                for (int i = 1; i < parts.size(); i++) first.func_150257_a(fromJson(parts.get(i)));
                return first;
            }
            JsonObject object = element.getAsJsonObject();
            ITextComponent component;
            if (object.has("text"))
            {
                component = new TextComponentString(object.get("text").getAsString());
            }
            else if (object.has("translate"))
            {
                JsonArray with = object.has("with") ? object.getAsJsonArray("with") : new JsonArray();
                Object[] args = new Object[with.size()];
                for (int i = 0; i < args.length; i++) args[i] = fromJson(with.get(i));
                component = new TextComponentTranslation(object.get("translate").getAsString(), args);
            }
            else
            {
                // Only text and translate parts are read here, while Minecraft also builds score
                // and selector parts.
                throw new JsonParseException("Don't know how to turn " + element + " into a component");
            }
            if (object.has("extra"))
                for (JsonElement part : object.getAsJsonArray("extra")) component.func_150257_a(fromJson(part));
            // Other style keys, such as bold, italic, hoverEvent and insertion, are ignored here,
            // while Minecraft reads them.
            if (object.has("color"))
            {
                TextFormatting color = TextFormatting.func_96300_b(object.get("color").getAsString());
                if (color == null) throw new JsonParseException("Unknown color " + object.get("color"));
                component.func_150256_b().func_150238_a(color);
            }
            if (object.has("clickEvent"))
            {
                JsonObject click = object.getAsJsonObject("clickEvent");
                ClickEvent.Action action = click.has("action") ? ClickEvent.Action.func_150672_a(click.get("action").getAsString()) : null;
                if (action == null || !click.has("value")) throw new JsonParseException("Invalid click event " + click);
                component.func_150256_b().func_150241_a(new ClickEvent(action, click.get("value").getAsString()));
            }
            return component;
        }
    }
}
