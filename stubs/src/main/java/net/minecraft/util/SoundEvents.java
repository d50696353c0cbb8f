// Stand-in for Minecraft's net.minecraft.util.SoundEvents (not the game's class): only the sounds lobmetalworks names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187689_f = register("block.anvil.land");
    public static final SoundEvent field_187705_cn = register("entity.horse.breathe");
    public static final SoundEvent field_187725_r = register("item.armor.equip_iron");
    public static final SoundEvent field_219619_am = register("block.blastfurnace.fire_crackle");
    public static final SoundEvent field_232764_iu_ = register("block.nether_bricks.break");
    public static final SoundEvent field_232767_ix_ = register("block.nether_bricks.hit");

    private static SoundEvent register(String key) {
        ResourceLocation id = new ResourceLocation("minecraft", key);
        SoundEvent e = new SoundEvent(id);
        e.setRegistryName(id);
        ForgeRegistries.SOUND_EVENTS.register(e);
        return e;
    }
}
