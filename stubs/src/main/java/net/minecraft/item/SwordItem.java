// Stand-in for Minecraft's net.minecraft.item.SwordItem (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = (float) attackDamage + tier.func_200929_c();
    }

    /** The game's getAttackDamage: base plus the tier's bonus. */
    public float getAttackDamage() { return attackDamage; }
}
