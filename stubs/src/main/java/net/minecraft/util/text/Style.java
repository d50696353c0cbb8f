// Stand-in for Minecraft's net.minecraft.util.text.Style (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class Style {
    public static final Style field_240709_b_ = new Style(null, EnumSet.noneOf(TextFormatting.class));

    /** Host: the colour (null if none) and the non-colour formats (ITALIC, UNDERLINE, ...). */
    public final Color color;
    public final Set<TextFormatting> formats;

    private Style(Color color, EnumSet<TextFormatting> formats) {
        this.color = color;
        this.formats = Collections.unmodifiableSet(formats);
    }

    private EnumSet<TextFormatting> copy() {
        EnumSet<TextFormatting> f = EnumSet.noneOf(TextFormatting.class);
        f.addAll(formats);
        return f;
    }

    /** setColor */
    public Style func_240718_a_(Color color) { return new Style(color, copy()); }

    /** Host: this style with a TextFormatting applied (a colour format sets the colour). */
    public Style with(TextFormatting format) {
        if (format.color != null) return func_240718_a_(Color.func_240743_a_(format.color));
        EnumSet<TextFormatting> f = copy();
        f.add(format);
        return new Style(color, f);
    }
}
