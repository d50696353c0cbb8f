// Stand-in for Forge's net.minecraftforge.event.ItemAttributeModifierEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.event;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class ItemAttributeModifierEvent extends Event {
    private final ItemStack stack;
    private final EquipmentSlotType slotType;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public ItemAttributeModifierEvent(ItemStack stack, EquipmentSlotType slotType, Multimap<Attribute, AttributeModifier> modifiers) {
        this.stack = stack;
        this.slotType = slotType;
        this.modifiers = HashMultimap.create(modifiers);
    }

    /**
     * The returned map can be changed directly here, while Forge returns an unmodifiable view and
     * takes changes through addModifier or removeModifier.
     */
    public Multimap<Attribute, AttributeModifier> getModifiers() { return modifiers; }

    public boolean addModifier(Attribute attribute, AttributeModifier modifier) { return modifiers.put(attribute, modifier); }

    public EquipmentSlotType getSlotType() { return slotType; }

    public ItemStack getItemStack() { return stack; }
}
