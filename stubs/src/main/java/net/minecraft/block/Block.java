// Stand-in for Minecraft's net.minecraft.block.Block (not the game's class): only what lobmetalworks calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Block extends AbstractBlock implements IItemProvider {
    protected static final Logger field_196273_d = LogManager.getLogger();

    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
    }

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    /** Client display tick: particles and sounds only. */
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
    }

    public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** The item with this block's id (air when there is none). */
    @Override
    public Item func_199767_j() {
        // The game returns the item that was mapped to this block when its BlockItem was
        // registered, so an item whose id differs from the block's is found there but not here.
        ResourceLocation id = getRegistryName();
        return ForgeRegistries.ITEMS.getValue(id != null ? id : new ResourceLocation("minecraft", "air"));
    }

    /** Forge's IForgeBlock.hasTileEntity. */
    public boolean hasTileEntity(BlockState state) { return this instanceof ITileEntityProvider; }

    /** Forge's IForgeBlock.createTileEntity. */
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    /** Forge's IForgeBlock.getLightValue: light emitted by this state, 0 unless overridden. */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) { return 0; }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
