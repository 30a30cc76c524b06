// Stand-in of Minecraft's TextComponentBase: shared sibling list and style of chat components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
    private Style style;

    @Override
    public ITextComponent func_150257_a(ITextComponent component) {
        field_150264_a.add(component);
        return this;
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return field_150264_a;
    }

    @Override
    public ITextComponent func_150258_a(String text) {
        return func_150257_a(new TextComponentString(text));
    }

    @Override
    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Style func_150256_b() {
        if (style == null) style = new Style();
        return style;
    }

    @Override
    public Iterator<ITextComponent> iterator() {
        List<ITextComponent> parts = new ArrayList<ITextComponent>();
        parts.add(this);
        for (ITextComponent sibling : field_150264_a) {
            for (ITextComponent part : sibling) parts.add(part);
        }
        return parts.iterator();
    }

    @Override
    public final String func_150260_c() {
        StringBuilder sb = new StringBuilder();
        for (ITextComponent part : this) sb.append(part.func_150261_e());
        return sb.toString();
    }

    @Override
    public final String func_150254_d() {
        StringBuilder sb = new StringBuilder();
        for (ITextComponent part : this) {
            String text = part.func_150261_e();
            if (!text.isEmpty()) sb.append(part.func_150256_b().func_150218_j()).append(text).append(TextFormatting.RESET);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextComponentBase)) return false;
        TextComponentBase other = (TextComponentBase) o;
        return field_150264_a.equals(other.field_150264_a) && func_150256_b().equals(other.func_150256_b());
    }

    @Override
    public int hashCode() {
        return 31 * func_150256_b().hashCode() + field_150264_a.hashCode();
    }

    @Override
    public String toString() {
        return "BaseComponent{style=" + style + ", siblings=" + field_150264_a + "}";
    }

    /** Copies style (shallow) and siblings (deep) onto a fresh copy. */
    protected <T extends ITextComponent> T copyRest(T copy) {
        copy.func_150255_a(func_150256_b().func_150232_l());
        for (ITextComponent sibling : field_150264_a) copy.func_150257_a(sibling.func_150259_f());
        return copy;
    }
}
