// Stand-in for Minecraft's net.minecraft.loot.conditions.ILootCondition (not the game's class): only what lobmetalworks calls.
package net.minecraft.loot.conditions;

import java.util.function.Predicate;

import net.minecraft.loot.LootContext;

public interface ILootCondition extends Predicate<LootContext> {
}
