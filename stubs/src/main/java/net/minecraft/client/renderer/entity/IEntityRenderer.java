// Stand-in for Minecraft's net.minecraft.client.renderer.entity.IEntityRenderer (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M> {
    /** getEntityModel */
    M func_217764_d();
}
