/*
 * Defines a horizontally facing anvil block whose tier is passed to the tile_entity_anvil it
 * creates. Placement, rotation and mirroring all read or write the single FACING property, and the
 * collision shape turns with it. When world.field_72995_K is false, tongs whose NBT has a nonzero
 * has_ingot float have that tag turned into a new stack, which is handed to the tile entity's
 * addItem. Past that check, hammers and template_item stacks get FAIL. When the block is replaced
 * by a different block, the tile entity drops its contents before the superclass removal runs.
 */
package telretec.blocks;

import javax.annotation.Nullable;

import telretec.items.template_item;
import telretec.items.tools.base_hammer;
import telretec.items.tools.base_tongs;
import telretec.tileEntities.tile_entity_anvil;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class basic_anvil extends ContainerBlock {

    /**
     * Reuses HorizontalBlock's facing property object, so this block's states share it with other
     * horizontal blocks.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Read only when a tile entity is created, so each anvil's tile entity gets the tier given at
     * construction.
     */
    private int tier;
    public basic_anvil(AbstractBlock.Properties properties, int tier) {
        super(properties);
        // Sets the default state to face NORTH; FACING has to be the property registered in the
        // state builder for this to apply.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
        this.tier = tier;
    }
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing is the context direction passed through func_176735_f. Chimney instead stores the
        // context direction as is, and coal_forge stores func_176734_d of it.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176735_f());
    }
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{FACING});
    }
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH and SOUTH give a box spanning 3 to 13 on X and the full 0 to 16 on Z. EAST and
        // WEST give the same box turned, 3 to 13 on Z. Both are 10 pixels tall.
        if(state.func_177229_b(FACING) == Direction.NORTH || state.func_177229_b(FACING) == Direction.SOUTH) {
            return Block.func_208617_a(3f, 0f, 0f, 13f, 10f, 16f);
        }
        return Block.func_208617_a(0f, 0f, 3f, 16f, 10f, 13f);
    }

    ///Logic & TileEntity
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only the main hand stack is examined; the hand argument is never read.
        ItemStack item = player.func_184614_ca();
        // With a hammer, the field_72995_K side returns PASS rather than SUCCESS. Every other
        // stack gets SUCCESS on that side, and nothing further runs there.
        if (world.field_72995_K && (item.func_77973_b() instanceof base_hammer)) { return ActionResultType.PASS; }
        if (world.field_72995_K) { return ActionResultType.SUCCESS; }
        if(!item.func_190926_b()) {
            if(item.func_77973_b() instanceof base_tongs) {
                // has_ingot is a float, and any nonzero value counts as holding an ingot. The
                // whole tongs tag becomes the metal stack, the same tag that coal_forge passes to
                // its output stack's func_77955_b.
                if(item.func_196082_o().func_74760_g("has_ingot") != 0) {
                    ItemStack metal = ItemStack.func_199557_a(item.func_77978_p());
                    // The unchecked cast requires the tile entity at pos to be a
                    // tile_entity_anvil. addItem's boolean decides whether the tongs are emptied.
                    boolean success = ((tile_entity_anvil) world.func_175625_s(pos)).addItem(metal);
                    // When func_184812_l_ is true, has_ingot is left set, so the same tongs can
                    // add again.
                    if(success&&!player.func_184812_l_()) {
                        item.func_77978_p().func_74776_a("has_ingot", 0f);
                        field_196273_d.info("added ingot");
                    };
                }
            } else if(item.func_77973_b() instanceof base_hammer || (item.func_77973_b() instanceof template_item)) {
                // Hammers and template items get FAIL. Tongs and any other non-empty stack fall
                // through to PASS.
                return ActionResultType.FAIL;
            }

        }
        return ActionResultType.PASS;
    }
    @Override
    public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes, so a state-only change such as a new FACING
        // keeps the tile entity and its contents. The superclass call is inside this branch too.
        if(state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(blockPos);
            if(tileentity instanceof tile_entity_anvil) {
                ((tile_entity_anvil) tileentity).dropAllContents(world, blockPos);
            }
            super.func_196243_a(state, world, blockPos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // Each placed anvil gets its own tile entity carrying this block's tier.
        return new tile_entity_anvil(tier);
    }
}
