/*
 * Defines a small geode block that is broken open by uses made with a base_hammer in the main hand
 * and init_common.basic_chisel in the off hand. When world.field_72995_K is false, the first four
 * such uses raise PROGRESS from 0 to 4. The fifth plays a sound, removes the block, and rolls
 * every entry of the shared static DropTable independently. Any other pair of held items returns
 * FAIL.
 */
package telretec.blocks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import telretec.init.init_common;
import telretec.items.helpers.geode_info;
import telretec.items.tools.base_hammer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class geode extends Block {
    /**
     * PROGRESS spans 0 to 4, so five chisel uses are needed: four increments, then the break.
     */
    public static final IntegerProperty PROGRESS = IntegerProperty.func_177719_a("progress", 0, 4);
    /**
     * Static and shared by every geode block; each entry maps a drop item to its chance and
     * maximum count. Nothing in this class adds to it, and an empty table means a broken geode
     * drops nothing.
     */
    public static HashMap<Item, geode_info> DropTable = new HashMap<>();
    public geode(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(PROGRESS, 0));
    }
    @Override
    public void func_190948_a(ItemStack itemstack, IBlockReader reader, List<ITextComponent> list, ITooltipFlag flag) {
        list.add(
                new TranslationTextComponent("lobmetalworks.geode.info_text")
                        .func_240699_a_(TextFormatting.ITALIC)
                        .func_240699_a_(TextFormatting.GREEN)
        );
    }
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        ItemStack item_main = player.func_184614_ca();
        ItemStack item_off = player.func_184592_cb();
        if (item_main.func_77973_b() instanceof base_hammer && item_off.func_77973_b() == init_common.basic_chisel) {
            // On the field_72995_K side, the matching tools return SUCCESS without changing the
            // state.
            if (world.field_72995_K) { return ActionResultType.SUCCESS; }
            // For example, at PROGRESS 3 the use sets 4 and plays field_232767_ix_. The next use,
            // at 4, takes the else branch.
            if(state.func_177229_b(PROGRESS) < 4) {
                world.func_175656_a(pos, state.func_206870_a(PROGRESS, state.func_177229_b(PROGRESS) + 1));
                world.func_184133_a(null, pos, SoundEvents.field_232767_ix_, SoundCategory.BLOCKS, 1.0F, 1.0F);
            } else {
                world.func_184133_a(null, pos, SoundEvents.field_232764_iu_, SoundCategory.BLOCKS, 1.0F, 1.0F);
                // The block is removed before the drops are rolled, and they are placed at the
                // same pos.
                world.func_217377_a(pos, false);
                NonNullList dropthis = NonNullList.func_191196_a();
                Random random = new Random();
                for(Map.Entry<Item, geode_info> e : DropTable.entrySet()) {
                    // nextInt(100) yields 0 to 99, so drop_chance works as a percentage: 30 hits
                    // on 30 of 100 values, 0 never hits, and 100 or more always hits. The count
                    // runs from 1 to drop_count inclusive, so drop_count 3 gives 1, 2 or 3.
                    // drop_count must be positive, because nextInt rejects a bound of zero or
                    // less.
                    if(random.nextInt(100) < e.getValue().getDrop_chance()) {
                        dropthis.add(new ItemStack(e.getKey(), random.nextInt(e.getValue().getDrop_count()) + 1));
                    }
                }
                // The InventoryHelper call is skipped when no entry was rolled.
                if(!dropthis.isEmpty()) {
                    InventoryHelper.func_219961_a(world, pos, dropthis);
                }
            }
            return ActionResultType.SUCCESS;
        }
        // Any other pair of held items returns FAIL, on either side.
        return ActionResultType.FAIL;
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{PROGRESS});
    }
    /**
     * A 6 by 6 by 6 pixel box on the floor, spanning 5 to 11 on X and Z, centred horizontally.
     */
    @Override public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {return Block.func_208617_a(5f, 0f, 5f, 11f,6f,11f);}
}
