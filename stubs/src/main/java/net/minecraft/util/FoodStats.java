// Stand-in for Minecraft's net.minecraft.util.FoodStats (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + (float) food * saturationModifier * 2.0F, (float) foodLevel);
    }

    /** The game's getFoodLevel. */
    public int getFoodLevel() { return foodLevel; }

    /** The game's setFoodLevel (host and tests use it to make a player hungry). */
    public void setFoodLevel(int level) { foodLevel = level; }
}
