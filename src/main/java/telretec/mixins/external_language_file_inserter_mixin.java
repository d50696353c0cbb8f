/*
 * Calls language_reload_listener.insert_external_lang_files from inside LanguageMap's inject
 * method, just after the field access the injection point matches, so every call of inject is
 * followed by the external merge.
 */
package telretec.mixins;

import telretec.listeners.language_reload_listener;

import net.minecraft.util.text.LanguageMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LanguageMap.class)
public class external_language_file_inserter_mixin 
{
	@Inject(method = "inject", at = @At(value = "FIELD", shift = At.Shift.AFTER))
	private static void inject_lang(LanguageMap M, CallbackInfo Ci)
	{
		language_reload_listener.insert_external_lang_files();
	}
}
