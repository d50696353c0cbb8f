// Stand-in for Minecraft's net.minecraft.item.PickaxeItem (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
    }

    /** Fast on rock and metal. */
    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        Material m = state.func_185904_a();
        return m == Material.field_151576_e || m == Material.field_151573_f ? efficiency : super.getDestroySpeed(stack, state);
    }
}
