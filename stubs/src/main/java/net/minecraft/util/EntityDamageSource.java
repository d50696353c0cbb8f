// Stand-in for Minecraft's net.minecraft.util.EntityDamageSource (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected final Entity damageSourceEntity;
    private boolean thorns;

    public EntityDamageSource(String type, @Nullable Entity source) {
        super(type);
        this.damageSourceEntity = source;
    }

    /** Marks it as thorns damage (the game's setIsThornsDamage). */
    public EntityDamageSource setIsThornsDamage() { thorns = true; return this; }

    public boolean func_180139_w() { return thorns; }

    @Nullable
    @Override
    public Entity func_76346_g() { return damageSourceEntity; }
}
