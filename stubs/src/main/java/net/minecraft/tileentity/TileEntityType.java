// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityType (not the game's class): only what lobmetalworks calls.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    /** Host: the vanilla furnace's type (not registered). */
    public static final TileEntityType<FurnaceTileEntity> FURNACE = Builder.func_223042_a(FurnaceTileEntity::new).func_206865_a(null);

    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataFixerType) {
        this.factory = factory;
        this.validBlocks = Collections.unmodifiableSet(validBlocks);
    }

    /** Host: a new tile entity of this type (the game's create). */
    @Nullable
    public T create() { return factory.get(); }

    /** Host: whether a tile entity of this type may sit on block (the game's isValidBlock). */
    public boolean isValidBlock(Block block) { return validBlocks.contains(block); }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<T>(factory, new HashSet<>(Arrays.asList(blocks)));
        }

        public TileEntityType<T> func_206865_a(@Nullable Type<?> dataFixerType) {
            return new TileEntityType<T>(factory, blocks, dataFixerType);
        }
    }
}
