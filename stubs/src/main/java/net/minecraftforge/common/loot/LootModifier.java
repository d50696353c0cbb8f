// Stand-in for Forge's net.minecraftforge.common.loot.LootModifier (not Forge's class): only what lobmetalworks uses.
package net.minecraftforge.common.loot;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;

/**
 * doApply runs only if each Predicate condition passes; non-Predicate conditions are skipped here,
 * unlike Forge.
 */
public abstract class LootModifier implements IGlobalLootModifier {
    protected final ILootCondition[] conditions;

    protected LootModifier(ILootCondition[] conditionsIn) { this.conditions = conditionsIn; }

    @Nonnull
    @Override
    @SuppressWarnings("unchecked")
    public final List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context) {
        for (ILootCondition c : conditions)
            if (c instanceof Predicate && !((Predicate<LootContext>) (Object) c).test(context)) return generatedLoot;
        return doApply(generatedLoot, context);
    }

    @Nonnull
    protected abstract List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context);
}
