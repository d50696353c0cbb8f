// Stand-in for Minecraft's net.minecraft.item.ShovelItem (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, Sets.newHashSet(Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_150425_aM),
                properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
    }
}
