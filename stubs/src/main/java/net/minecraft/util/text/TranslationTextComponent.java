// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

import java.util.IllegalFormatException;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key) { this(key, new Object[0]); }

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /** Translated through LanguageMap's current instance each time it is read. */
    @Override
    protected String own_text() {
        String format = LanguageMap.instance().translate(key);
        Object[] plain = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            plain[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getString() : args[i];
        try {
            return String.format(format, plain);
        } catch (IllegalFormatException e) {
            return format;
        }
    }
}
