// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (not the game's class): only what lobmetalworks calls.
package net.minecraft.block;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material material;
    protected final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.material = properties.material;
        this.properties = properties;
    }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }

    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }

    /** Called on the server for every change of a block's state; removes the tile entity when the block goes. */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) {
            world.removeTileEntity(pos);
        }
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return Block.func_208617_a(0, 0, 0, 16, 16, 16);
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    public static class Properties {
        private final Material material;

        private Properties(Material material) { this.material = material; }

        public static AbstractBlock.Properties func_200945_a(Material material) { return new Properties(material); }

        /**
         * Hardness and resistance are dropped here and never stored, unlike the game, where they
         * set the block's mining time and blast resistance.
         */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        /**
         * Does nothing in this stub, unlike the game, where it marks the block as needing the
         * right tool before it drops anything.
         */
        public AbstractBlock.Properties func_235861_h_() { return this; }
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

        public Block func_177230_c() { return owner; }

        public Material func_185904_a() { return owner.material; }

        public BlockState func_185907_a(Rotation rotation) { return owner.func_185499_a((BlockState) this, rotation); }

        /** Forge's IForgeBlockState.hasTileEntity. */
        public boolean hasTileEntity() { return owner.hasTileEntity((BlockState) this); }

        /** Forge's IForgeBlockState.getLightValue: the block's light at pos. */
        public int getLightValue(IBlockReader world, BlockPos pos) { return owner.getLightValue((BlockState) this, world, pos); }
    }
}
