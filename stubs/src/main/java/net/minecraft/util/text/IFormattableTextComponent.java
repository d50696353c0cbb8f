// Stand-in for Minecraft's net.minecraft.util.text.IFormattableTextComponent (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    /** append: adds a sibling, returns this */
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    /** setStyle */
    IFormattableTextComponent func_240703_c_(Style style);

    /** appendString */
    default IFormattableTextComponent func_240702_b_(String text) {
        return func_230529_a_(new StringTextComponent(text));
    }

    /** mergeStyle(TextFormatting) */
    default IFormattableTextComponent func_240699_a_(TextFormatting format) {
        return func_240703_c_(getStyle().with(format));
    }
}
