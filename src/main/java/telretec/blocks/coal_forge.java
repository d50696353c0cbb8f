/*
 * Defines a facing block with a LIT flag, backed by a tile_entity_coal_forge that holds its items,
 * output and progress. A use with a non-empty stack on the side where world.field_72995_K is false
 * offers that stack to the tile entity and copies isActive into LIT. Tongs may then take one
 * output stack into their NBT, and bellows may add progress and register the item on the player's
 * func_184811_cZ tracker. Bellows also emit five particles before the field_72995_K check. LIT
 * drives the light level and the client particles, and replacing the block makes the tile entity
 * drop its contents.
 */
package telretec.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import telretec.init.init_common;
import telretec.items.tools.base_bellows;
import telretec.items.tools.base_tongs;
import telretec.tileEntities.tile_entity_coal_forge;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class coal_forge extends ContainerBlock {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * LIT starts false and is rewritten from forge.isActive() after each use. getLightValue maps
     * it to 15 or 0.
     */
    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
    /**
     * Used to print the tongs or bellows NBT after either one changes.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    public coal_forge(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, false));
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());}
    @Override
    public BlockRenderType func_149645_b(BlockState state) {return BlockRenderType.MODEL;}
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));}
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here for the constructor's default state to set them.
        builder.func_206894_a(new Property[]{FACING, LIT});
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        ItemStack item = player.func_184614_ca();
        if(item.func_77973_b() instanceof base_bellows) {
            // Returns FAIL before any effect in two cases: when the tracker's func_185141_a holds
            // for the item, or when netherforged_bellows is used in a world whose func_234923_W_
            // is not World.field_234919_h_.
            if(player.func_184811_cZ().func_185141_a(item.func_77973_b()) || (item.func_77973_b() == init_common.netherforged_bellows && world.func_234923_W_() != World.field_234919_h_)) { return ActionResultType.FAIL; }
            for(int i = 0; i<5; i++) {
                Direction direction = state.func_177229_b(FACING);
                Direction.Axis axis = direction.func_176740_k();
                // Each of the five particles draws from a new Random. A draw below 0.1, one time
                // in ten, also plays field_219619_am at the block centre.
                Random random = new Random();
                double x = pos.func_177958_n() + 0.5D;
                double y = pos.func_177956_o();
                double z = pos.func_177952_p() + 0.5D;
                if (random.nextDouble() < 0.1D) { world.func_184134_a(x, y, z, SoundEvents.field_219619_am, SoundCategory.BLOCKS, 1.0F, 1.0F, false); }
                double outward = 0.52D;
                double sideways = random.nextDouble() * 0.6D - 0.3D;
                // On the X axis, dx is ±0.52 from the facing's func_82601_c and dz is the random
                // sideways offset in [-0.3, 0.3). On Z the roles swap. The result is a point just
                // outside the facing side, at height dy in [0, 0.5625). The velocity of 0.2 times
                // that offset pushes outward, for example 0.104 for an offset of 0.52.
                double dx = axis == Direction.Axis.X ? direction.func_82601_c() * outward : sideways;
                double dy = random.nextDouble() * 9.0D / 16.0D;
                double dz = axis == Direction.Axis.Z ? direction.func_82599_e() * outward : sideways;
                world.func_195594_a(ParticleTypes.field_197629_v, x + dx, y + dy, z + dz, 0.2 * dx, 0.05D, 0.2 * dz);
            }
        }
        // Everything below uses the tile entity and runs only when world.field_72995_K is false.
        if (world.field_72995_K) { return ActionResultType.SUCCESS; }
        if (!item.func_190926_b()) {
            boolean success = false;
            // The unchecked cast requires the tile entity at pos to be a tile_entity_coal_forge.
            tile_entity_coal_forge forge = (tile_entity_coal_forge) world.func_175625_s(pos);
            // An exception from addItem is printed and treated as not accepted, so the LIT update
            // and the tool handling still run.
            try { success = forge.addItem(item); } catch (Exception e) { e.printStackTrace(); }
            // One item is removed from the held stack only when addItem accepted it and
            // func_184812_l_ is false.
            if (!player.func_184812_l_()) { if (success) item.func_190918_g(1); }
            // LIT is copied from isActive after every non-empty use, so an added item that
            // activates the forge turns LIT on in the same call.
            world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(LIT, forge.isActive()));
            if(item.func_77973_b() instanceof base_tongs) {
                // Tongs take one output only when has_ingot is not 1 and getOutput is non-empty.
                // For example, fresh tongs read 0 for has_ingot. With output present they get
                // has_ingot 1, their tag is passed to the output stack's func_77955_b, and a name
                // string is taken from func_200301_q. basic_anvil later builds a stack from this
                // tag.
                if(item.func_196082_o().func_74760_g("has_ingot") != 1f && !forge.getOutput().func_190926_b()) {
                    ItemStack stack = forge.outputOne();
                    item.func_196082_o().func_74776_a("has_ingot", 1f);
                    stack.func_77955_b(item.func_77978_p());
                    item.func_77978_p().func_74778_a("name", stack.func_200301_q().getString());
                    // syncWithClient is called after the output has been taken.
                    forge.syncWithClient();
                    LOGGER.info(item.serializeNBT());
                }
            }
            if(item.func_77973_b() instanceof base_bellows && !player.func_184811_cZ().func_185141_a(item.func_77973_b())) {
                // Base progress is 20. netherforged_bellows adds 40, for 60 in total, but only in
                // World.field_234919_h_; elsewhere the use returns FAIL.
                int progress = 20;
                if(item.func_77973_b() == init_common.netherforged_bellows) {
                    if(world.func_234923_W_() != World.field_234919_h_) return ActionResultType.FAIL;
                    progress += 40;
                }
                world.func_184133_a(null, pos, SoundEvents.field_187705_cn, SoundCategory.NEUTRAL, 1f, 1f);
                forge.add_progress(progress);
                forge.syncWithClient();
                // Registers the item on the tracker with 10, the same tracker that func_185141_a
                // checks, so further bellows uses reach the FAIL returns while that check holds.
                player.func_184811_cZ().func_185145_a(item.func_77973_b(), 10);
                LOGGER.info(item.serializeNBT());
            } else if(item.func_77973_b() instanceof base_bellows && player.func_184811_cZ().func_185141_a(item.func_77973_b())) {
                return ActionResultType.FAIL;
            }
            // Any non-empty stack reaching this point returns SUCCESS, whether or not addItem
            // accepted it.
            return ActionResultType.SUCCESS;
        }
        // An empty hand still refreshes LIT from isActive before returning PASS.
        world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(LIT, ((tile_entity_coal_forge) world.func_175625_s(pos)).isActive()));
        return ActionResultType.PASS;
    }

    /**
     * The body is empty, so this block does nothing on this callback.
     */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) { return new tile_entity_coal_forge(); }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // Light follows LIT alone: 15 when lit, otherwise 0.
        if(state.func_177229_b(LIT)) { return 15; }
        else return 0;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
        // Client-only, and only while LIT is true. Each call adds one field_197601_L particle at a
        // point chosen the same way as the bellows particles but with zero velocity. It also has
        // the same one-in-ten chance of playing field_219619_am.
        if(state.func_177229_b(LIT)) {
            double x = pos.func_177958_n() + 0.5D;
            double y = pos.func_177956_o();
            double z = pos.func_177952_p() + 0.5D;
            if (random.nextDouble() < 0.1D) { world.func_184134_a(x, y, z, SoundEvents.field_219619_am, SoundCategory.BLOCKS, 1.0F, 1.0F, false); }
            Direction direction = state.func_177229_b(FACING);
            Direction.Axis axis = direction.func_176740_k();
            double outward = 0.52D;
            double sideways = random.nextDouble() * 0.6D - 0.3D;
            double dx = axis == Direction.Axis.X ? direction.func_82601_c() * outward : sideways;
            double dy = random.nextDouble() * 9.0D / 16.0D;
            double dz = axis == Direction.Axis.Z ? direction.func_82599_e() * outward : sideways;
            world.func_195594_a(ParticleTypes.field_197601_L, x + dx, y + dy, z + dz, 0.0D, 0.0D, 0.0D);
        }
    }
    @Override
    public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving) {
        // Same rule as the anvil: contents drop only when the block itself changes, not on a
        // state-only change.
        if(state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(blockPos);
            if(tileentity instanceof tile_entity_coal_forge) {
                ((tile_entity_coal_forge) tileentity).dropAllContents(world, blockPos);
            }
            super.func_196243_a(state, world, blockPos, newState, isMoving);
        }
    }

    @Override
    public void func_190948_a(ItemStack itemstack, IBlockReader reader, List<ITextComponent> list, ITooltipFlag flag) {
        // Appends one translated line styled italic and then green.
        list.add(
                new TranslationTextComponent("lobmetalworks.coal_forge.info_text")
                        .func_240699_a_(TextFormatting.ITALIC)
                        .func_240699_a_(TextFormatting.GREEN)
        );
    }
}
