// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attributes (not the game's class): only what lobmetalworks calls.
package net.minecraft.entity.ai.attributes;

/**
 * These are plain unregistered attributes, unlike the game's registered, bounded ranged
 * attributes.
 */
public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0D);
    public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
    public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
    public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed", 4.0D);
    public static final Attribute field_233827_j_ = new Attribute("attribute.name.generic.armor_toughness", 0.0D);
}
