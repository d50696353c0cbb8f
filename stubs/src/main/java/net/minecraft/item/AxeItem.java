// Stand-in for Minecraft's net.minecraft.item.AxeItem (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.AXE, tier.func_200925_d()));
    }
}
