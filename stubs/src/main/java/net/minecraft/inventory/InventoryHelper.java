// Stand-in for Minecraft's net.minecraft.inventory.InventoryHelper (not the game's class): only what lobmetalworks calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Each non-empty stack drops at pos as an item entity (into World.drops), split off whole: the given stacks end empty, as the game's. */
    public static void func_219961_a(World world, BlockPos pos, NonNullList<ItemStack> stacks) {
        for (ItemStack s : stacks) if (!s.func_190926_b()) world.drops.add(new World.drop(pos, s.func_77979_a(s.func_190916_E())));
    }
}
