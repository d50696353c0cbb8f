// Stand-in for Minecraft's net.minecraft.item.TieredItem (not the game's class): an item made of a tool tier.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200915_b(tier.func_200926_a()));
    }
}
