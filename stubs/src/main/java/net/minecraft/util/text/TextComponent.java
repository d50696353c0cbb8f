// Stand-in for Minecraft's net.minecraft.util.text.TextComponent (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = Style.field_240709_b_;

    /** This component's own text, without siblings. */
    protected abstract String own_text();

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder(own_text());
        for (ITextComponent s : siblings) b.append(s.getString());
        return b.toString();
    }

    @Override
    public Style getStyle() { return style; }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public IFormattableTextComponent func_240703_c_(Style style) {
        this.style = style;
        return this;
    }

    /**
     * Returns the plain text with siblings, while the game's components print a debug form that
     * lists style and siblings.
     */
    @Override
    public String toString() { return getString(); }
}
