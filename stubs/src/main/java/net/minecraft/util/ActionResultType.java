// Stand-in for Minecraft's net.minecraft.util.ActionResultType (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;

    /** SUCCESS or CONSUME (the game's isSuccessOrConsume). */
    public boolean isSuccessOrConsume() { return this == SUCCESS || this == CONSUME; }
}
