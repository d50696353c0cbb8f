// Stand-in for Minecraft's net.minecraft.util.DamageSource (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage();
    public static final DamageSource ON_FIRE = new DamageSource("onFire").setFireDamage();
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource GENERIC = new DamageSource("generic");

    public final String damageType;
    private boolean fire;

    public DamageSource(String type) { this.damageType = type; }

    /** Marks the source as fire damage (the game's setFireDamage). */
    protected DamageSource setFireDamage() { fire = true; return this; }

    @Nullable
    public Entity func_76346_g() { return null; }

    public boolean func_76347_k() { return fire; }

    @Override public String toString() { return "DamageSource(" + damageType + ")"; }
}
