// Stand-in for Minecraft's net.minecraft.item.ToolItem (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float efficiency;
    private final float attackDamage;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
        super(tier, properties);
        this.effectiveBlocks = effectiveBlocks;
        this.efficiency = tier.func_200928_b();
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return effectiveBlocks.contains(state.func_177230_c()) ? efficiency : 1.0F;
    }

    /** The game's getAttackDamage: base plus the tier's bonus. */
    public float getAttackDamage() { return attackDamage; }
}
