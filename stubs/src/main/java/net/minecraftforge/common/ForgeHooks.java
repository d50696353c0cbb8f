// Stand-in for Forge's net.minecraftforge.common.ForgeHooks (not Forge's class): only what lobmetalworks calls, plus the
// hooks through which the host reaches Forge's item attribute event and global loot modifiers.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.ItemAttributeModifierEvent;

public class ForgeHooks {
    /** Vanilla furnace burn times of the fuels the mod and its default config name, by item id. */
    private static final Map<String, Integer> BURN_TIMES = new HashMap<>();
    static {
        BURN_TIMES.put("minecraft:coal", 1600);
        BURN_TIMES.put("minecraft:charcoal", 1600);
        BURN_TIMES.put("minecraft:coal_block", 16000);
    }

    /** The item's own burn time (Forge's Item.getBurnTime), else the vanilla one, else 0. */
    public static int getBurnTime(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        int ret = stack.func_77973_b().getBurnTime(stack);
        if (ret != -1) return ret;
        Integer t = BURN_TIMES.get(String.valueOf(stack.func_77973_b().getRegistryName()));
        return t == null ? 0 : t;
    }

    /** Host hook for ItemStack: the item's default modifiers for a slot, after ItemAttributeModifierEvent. */
    public static Multimap<Attribute, AttributeModifier> getAttributeModifiers(ItemStack stack, EquipmentSlotType slot, Multimap<Attribute, AttributeModifier> attributes) {
        ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(stack, slot, attributes);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getModifiers();
    }

    /** Host hook: loot passed through every global loot modifier. */
    public static List<ItemStack> modifyLoot(List<ItemStack> generatedLoot, LootContext context) {
        return LootModifierManager.INSTANCE.apply(generatedLoot, context);
    }
}
