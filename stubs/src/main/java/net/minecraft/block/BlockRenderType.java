// Stand-in for Minecraft's net.minecraft.block.BlockRenderType (not the game's class): only what lobmetalworks calls.
package net.minecraft.block;

public enum BlockRenderType {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
