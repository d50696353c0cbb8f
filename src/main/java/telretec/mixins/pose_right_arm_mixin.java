/*
 * Overrides the arm poses of BipedModel when the stack from func_184614_ca is a base_hammer and
 * the one from func_184592_cb is init_common.basic_chisel. Each injection first checks a case that
 * also depends on func_184591_cq, then a general case. It adjusts the shadowed arm's rotation
 * fields and cancels the original pose method; otherwise the original runs untouched.
 */
package telretec.mixins;

import telretec.init.init_common;
import telretec.items.tools.base_hammer;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BipedModel.class)
public class pose_right_arm_mixin <T extends LivingEntity>
{
	/**
	 * Arm parts shadowed from BipedModel. poseRightArm edits field_178723_h and poseLeftArm edits
	 * field_178724_i.
	 */
	@Shadow
	public ModelRenderer field_178723_h;
	@Shadow 
	public ModelRenderer field_178724_i;
	
	

	@Inject(method = "poseRightArm", at = @At("HEAD"), cancellable = true)
	private void poseRightArm(T entity, CallbackInfo callbackInfo)
	{
		// Checked before the else branch, because that branch has the same item test and would
		// otherwise catch this case too.
		if(entity.func_184591_cq() == HandSide.LEFT && entity.func_184614_ca().func_77973_b() instanceof base_hammer && entity.func_184592_cb().func_77973_b() == init_common.basic_chisel)
		{
			ModelRenderer rightArm = this.field_178723_h;
			// Relative to the values already set, this subtracts π/2 from field_78795_f, subtracts
			// π+π/20 (about 3.30) from field_78808_h and adds π/20 (about 0.157) to field_78796_g.
			rightArm.field_78795_f = (float) (rightArm.field_78795_f - Math.PI/2);
			rightArm.field_78808_h = (float) (rightArm.field_78808_h - (Math.PI + Math.PI/20));
			rightArm.field_78796_g = (float) (rightArm.field_78796_g + Math.PI/20);
			callbackInfo.cancel();
		}
		else if (entity.func_184614_ca().func_77973_b() instanceof base_hammer && entity.func_184592_cb().func_77973_b() == init_common.basic_chisel)
		{
			ModelRenderer rightArm = this.field_178723_h;
			// π/2+π/10 is 3π/5, about 1.885 radians.
			rightArm.field_78795_f = (float) (rightArm.field_78795_f - (Math.PI/2 + Math.PI/10));
			callbackInfo.cancel();
		}
	}
	
	@Inject(method = "poseLeftArm", at = @At("HEAD"), cancellable = true)
	private void poseLeftArm(T entity, CallbackInfo callbackInfo)
	{
		if(entity.func_184591_cq() == HandSide.RIGHT && entity.func_184614_ca().func_77973_b() instanceof base_hammer && entity.func_184592_cb().func_77973_b() == init_common.basic_chisel)
		{
			ModelRenderer leftArm = this.field_178724_i;
			leftArm.field_78795_f = (float) (leftArm.field_78795_f - Math.PI/2);
			// Mirror of the right arm: the field_78808_h and field_78796_g changes have their
			// signs flipped.
			leftArm.field_78808_h = (float) (leftArm.field_78808_h + (Math.PI + Math.PI/20));
			leftArm.field_78796_g = (float) (leftArm.field_78796_g - Math.PI/20);
			callbackInfo.cancel();
		}
		else if (entity.func_184614_ca().func_77973_b() instanceof base_hammer && entity.func_184592_cb().func_77973_b() == init_common.basic_chisel)
		{
			ModelRenderer leftArm = this.field_178724_i;
			leftArm.field_78795_f = (float) (leftArm.field_78795_f - (Math.PI/2 + Math.PI/10));
			callbackInfo.cancel();
		}
	}
	
}
