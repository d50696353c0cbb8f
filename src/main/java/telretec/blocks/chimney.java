/*
 * Defines a thin, horizontally facing chimney block that shows a particle above itself while a lit
 * coal_forge sits next to it. FACING is taken from the placement context and kept through rotation
 * and mirroring. The same property chooses both the collision box and the neighbour that the
 * client-only display tick inspects. The item tooltip adds one green, italic translated line.
 */
package telretec.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class chimney extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public chimney(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return this.func_176223_P().func_206870_a(FACING, context.func_195992_f());}

    @Override
    public BlockRenderType func_149645_b(BlockState state) {return BlockRenderType.MODEL;}
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{FACING});
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState blockState, World world, BlockPos blockPos, Random random) {
        // Reads the block one step in the FACING direction. The chimney reacts only if that block
        // is a coal_forge whose LIT is true.
        BlockState forge = world.func_180495_p(blockPos.func_177972_a(blockState.func_177229_b(FACING)));
        // The instanceof test comes first because LIT is a property of coal_forge states and is
        // read only after that test has passed.
        if (forge.func_177230_c() instanceof coal_forge && forge.func_177229_b(coal_forge.LIT) && random.nextInt(1) == 0) {
            for (int i = 0; i < random.nextInt(1) + 1; ++i) {
                // Each particle starts at the horizontal centre of the block, 0.9 up, with
                // velocity 0.15 on Y and 0 on X and Z.
                world.func_195594_a(ParticleTypes.field_218417_ae, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 0.9D, blockPos.func_177952_p() + 0.5D, 0.0D, 0.15D, 0.0D);
            }
        }
    }

    @Override
    public void func_190948_a(ItemStack itemstack, IBlockReader reader, List<ITextComponent> list, ITooltipFlag flag) {
        // Appends one translated line styled italic and then green; the item stack, reader and
        // flag are not read.
        list.add(
                new TranslationTextComponent("lobmetalworks.chimney.info_text")
                        .func_240699_a_(TextFormatting.ITALIC)
                        .func_240699_a_(TextFormatting.GREEN)
        );
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Each box is 4 pixels thick across the facing axis, runs from 4 to 17 in height (one
        // pixel above the block) and reaches 10 pixels in from the side FACING names. For example,
        // EAST spans 6 to 16 on X, ending at the east face.
        if(state.func_177229_b(FACING) == Direction.EAST) {
            return Block.func_208617_a(6f, 4f, 6f, 16f, 17f, 10f);
        } else if(state.func_177229_b(FACING) == Direction.WEST) {
            return Block.func_208617_a(0f, 4f, 6f, 10f, 17f, 10f);
        } else if(state.func_177229_b(FACING) == Direction.SOUTH) {
            return Block.func_208617_a(6f, 4f, 6f, 10f, 17f, 16f);
        } else {
            // NORTH lands here, spanning 0 to 10 on Z.
            return Block.func_208617_a(6f, 4f, 0f, 10f, 17f, 10f);
        }
    }
}
