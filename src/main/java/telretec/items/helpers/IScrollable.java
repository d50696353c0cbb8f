/*
 * Lets an implementer act on an int scroll amount for an ItemStack.
 */
package telretec.items.helpers;

import net.minecraft.item.ItemStack;

public interface IScrollable {

    void scroll(int amount, ItemStack stack);

}
