/*
 * Replaces the per-tick action of the effect Effects.field_76436_u for entities wearing
 * venom_ember gems. It counts matching gem ids across the four armour slots through
 * gem_info.getGems. When any are found, it cancels the original tick and applies its own damage
 * rule instead.
 */
package telretec.mixins;

import telretec.init.init_common;
import telretec.items.helpers.gem_info;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Effect.class, priority = 100)
public class apply_effect_tick_mixin extends ForgeRegistryEntry<Effect>
{
	private static final Logger LOGGER = LogManager.getLogger();
	
	@Inject(method = "applyEffectTick(Lnet/minecraft/entity/LivingEntity;I)V", at = @At(value = "HEAD"), cancellable = true)
	public void insertApplyEffectTick(LivingEntity entity, int amplifier, CallbackInfo Ci)
    {
		// The cast to Object lets the mixin compare its own instance, which at run time is the
		// Effect, against the registry constant.
		if((Object)this == Effects.field_76436_u)
		{
			ItemStack stack;
			int venom_ember_count = 0;
			stack = entity.func_184582_a(EquipmentSlotType.HEAD);
			if(!stack.func_190926_b())
			{
				// Each matching entry counts once, so a piece holding two embers adds two.
				for(String s : gem_info.getGems(stack))
				{
					if(s.equals(init_common.venom_ember.getRegistryName().toString()))
					{
						venom_ember_count++;
					}
				}
			}
			stack = entity.func_184582_a(EquipmentSlotType.CHEST);
			if(!stack.func_190926_b())
			{
				for(String s : gem_info.getGems(stack))
				{
					if(s.equals(init_common.venom_ember.getRegistryName().toString()))
					{
						venom_ember_count++;
					}
				}
			}
			stack = entity.func_184582_a(EquipmentSlotType.LEGS);
			if(!stack.func_190926_b())
			{
				for(String s : gem_info.getGems(stack))
				{
					if(s.equals(init_common.venom_ember.getRegistryName().toString()))
					{
						venom_ember_count++;
					}
				}
			}
			stack = entity.func_184582_a(EquipmentSlotType.FEET);
			if(!stack.func_190926_b())
			{
				for(String s : gem_info.getGems(stack))
				{
					if(s.equals(init_common.venom_ember.getRegistryName().toString()))
					{
						venom_ember_count++;
					}
				}
			}
			// Worn venom embers stop poison damage once health drops below the ember threshold
			if(venom_ember_count > 0)
			{
				// The threshold is 2 per ember plus 1. With 2 embers it is 5, so a func_110143_aJ
				// value of 6 or 5 takes 1.0 damage, while 4 takes none.
				if(venom_ember_count * 2.0F + 1.0F <= entity.func_110143_aJ())
				{
					entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
				}
				// The cancel happens whenever an ember is worn, so the original tick never runs
				// for that entity, even below the threshold. With no embers, the original logic
				// runs unchanged.
				Ci.cancel();
			}
		}
    }
}
