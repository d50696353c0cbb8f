// Stand-in for Forge's net.minecraftforge.common.loot.IGlobalLootModifier (not Forge's interface): only what lobmetalworks uses.
package net.minecraftforge.common.loot;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public interface IGlobalLootModifier {
    @Nonnull
    List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context);
}
