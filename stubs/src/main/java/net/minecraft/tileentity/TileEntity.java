// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity (not the game's class): only what lobmetalworks calls.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeTileEntity;

public abstract class TileEntity implements IForgeTileEntity {
    private final TileEntityType<?> type;
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    private boolean removed;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public TileEntityType<?> getType() { return type; }

    @Nullable
    public World func_145831_w() { return field_145850_b; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        ResourceLocation id = type == null ? null : type.getRegistryName();
        if (id != null) nbt.func_74778_a("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    /** The game saves the chunk later; nothing is saved here. */
    public void func_70296_d() {
    }

    /** Host: whether the world has dropped this tile entity (the game's isRemoved). */
    public boolean isRemoved() { return removed; }

    /** Host: the world drops this tile entity (the game's remove). */
    public void remove() { removed = true; }

    /** Host: the world takes this tile entity back (the game's validate). */
    public void validate() { removed = false; }
}
