// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
