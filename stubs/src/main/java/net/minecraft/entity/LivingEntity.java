// Stand-in for Minecraft's net.minecraft.entity.LivingEntity (not the game's class): only what lobmetalworks calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Health (max 20), equipment, effects. Abstract in the game; the host makes plain ones. */
public class LivingEntity extends Entity {
    private float health = 20.0F;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private HandSide primaryHand = HandSide.RIGHT;

    /** Host: a living entity of a classification (MONSTER for a monster) in world. */
    public LivingEntity(@Nullable World world, EntityClassification classification) { super(world, classification); }

    public float func_110143_aJ() { return health; }

    /** Host: health, kept within 0..20. */
    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, 20.0F)); }

    /**
     * Posts LivingHurtEvent on the Forge bus (a cancelled event deals nothing) and takes the
     * event's amount from health. False on the client or when already dead.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (world != null && world.field_72995_K) return false;
        if (health <= 0.0F) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (event.getAmount() > 0.0F) setHealth(health - event.getAmount());
        return true;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        ItemStack stack = equipment.get(slot);
        return stack != null ? stack : ItemStack.field_190927_a;
    }

    /** Host: puts stack in slot. */
    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }

    public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }

    /** Host: the stack in a hand (the game's getHeldItem). */
    public ItemStack getHeldItem(Hand hand) { return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }

    /** Host: puts stack in a hand. */
    public void setHeldItem(Hand hand, ItemStack stack) {
        setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    public HandSide func_184591_cq() { return primaryHand; }

    /** Host: the main arm. */
    public void setPrimaryHand(HandSide side) { this.primaryHand = side; }

    /** Break animation and sound: nothing to show. */
    public void func_213334_d(Hand hand) {
    }

    public Map<Effect, EffectInstance> func_193076_bZ() { return activePotionsMap; }

    public boolean func_70644_a(Effect effect) { return activePotionsMap.containsKey(effect); }

    /** Adds the effect, or combines it into the active one of the same Effect. */
    public boolean func_195064_c(EffectInstance instance) {
        EffectInstance active = activePotionsMap.get(instance.func_188419_a());
        if (active == null) {
            activePotionsMap.put(instance.func_188419_a(), instance);
            return true;
        }
        return active.func_199308_a(instance);
    }

    /** Host: one tick: fire, then each active effect (removed when it runs out). */
    @Override
    public void tick() {
        super.tick();
        for (Effect effect : new ArrayList<>(activePotionsMap.keySet())) {
            EffectInstance instance = activePotionsMap.get(effect);
            if (instance != null && !instance.tick(this)) activePotionsMap.remove(effect);
        }
    }
}
