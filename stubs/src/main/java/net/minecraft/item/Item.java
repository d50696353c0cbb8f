// Stand-in for Minecraft's net.minecraft.item.Item (not the game's class): only what lobmetalworks calls,
// plus Forge's item additions the host needs (tool types).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    @Nullable
    protected final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;
    private final Map<ToolType, Integer> toolClasses;
    @Nullable
    private String translationKey;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.toolClasses = new HashMap<ToolType, Integer>(properties.toolClasses);
    }

    @Override
    public Item func_199767_j() { return this; }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (func_194125_a(group)) items.add(new ItemStack(this));
    }

    /**
     * Only this item's own group matches here; the game's check also accepts the search tab for
     * any item that has a group.
     */
    protected boolean func_194125_a(ItemGroup group) { return group != null && group == this.group; }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77667_c(stack)); }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }

    public String func_77658_a() {
        if (translationKey == null) translationKey = make_key("item", Registry.field_212630_s.func_177774_c(this));
        return translationKey;
    }

    static String make_key(String type, @Nullable ResourceLocation id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.func_110624_b() + "." + id.getPath().replace('/', '.');
    }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** Mining speed on a block. */
    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }

    /** Forge: the max stack size of this item's stacks. */
    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }

    /** Forge: the max damage, 0 if not damageable. */
    public int getMaxDamage(ItemStack stack) { return maxDamage; }

    /** Forge: the tool types from Item.Properties.addToolType. */
    public Set<ToolType> getToolTypes(ItemStack stack) { return toolClasses.keySet(); }

    /** Forge: harvest level for a tool type, -1 if not that tool. */
    public int getHarvestLevel(ItemStack stack, ToolType tool) {
        Integer level = toolClasses.get(tool);
        return level == null ? -1 : level;
    }

    /** Forge: the item's own burn time, -1 for the vanilla one (ForgeHooks.getBurnTime). */
    public int getBurnTime(ItemStack stack) { return -1; }

    /**
     * This gives the full namespace:path registry name, or "null" when unregistered, while the
     * game's gives only the path of the item's registry key.
     */
    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private final Map<ToolType, Integer> toolClasses = new HashMap<ToolType, Integer>();

        public Item.Properties func_200915_b(int damage) { return maxDamage == 0 ? maxDamage(damage) : this; }

        /** The game's maxDamage: damageable, stack size 1. */
        public Item.Properties maxDamage(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** Forge's addToolType. */
        public Item.Properties addToolType(ToolType type, int level) {
            toolClasses.put(type, level);
            return this;
        }
    }
}
