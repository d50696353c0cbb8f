// Stand-in for Minecraft's net.minecraft.item.HoeItem (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.HOE, tier.func_200925_d()));
    }
}
