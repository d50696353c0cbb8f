// Stand-in for Minecraft's net.minecraft.item.ArmorItem (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType slot;
    protected final IArmorMaterial material;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.func_200915_b(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
    }

    public EquipmentSlotType func_185083_B_() { return slot; }

    /** The game's getDamageReduceAmount: armour points for its slot. */
    public int getDamageReduceAmount() { return material.func_200902_b(slot); }

    /** The game's getToughness. */
    public float getToughness() { return material.func_200901_e(); }
}
