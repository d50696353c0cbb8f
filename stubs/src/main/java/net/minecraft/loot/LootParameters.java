// Stand-in for Minecraft's net.minecraft.loot.LootParameters (not the game's class): only what lobmetalworks calls.
package net.minecraft.loot;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class LootParameters {
    public static final LootParameter<Entity> field_216281_a = new LootParameter<>("minecraft:this_entity");
    public static final LootParameter<BlockState> field_216287_g = new LootParameter<>("minecraft:block_state");
    public static final LootParameter<ItemStack> field_216289_i = new LootParameter<>("minecraft:tool");
}
