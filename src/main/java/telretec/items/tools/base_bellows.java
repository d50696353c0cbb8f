/*
 * A ToolItem built with an empty block set, damage bonus 3, speed modifier -3.5, the given tier
 * and durability, placed in init_common.General. func_195939_a reads the block state at the used
 * position. It returns SUCCESS only for a coal_forge while func_185141_a(this) is false on the
 * player's func_184811_cZ result; in every other case it returns PASS. It changes neither the
 * world nor the stack. The tooltip method adds a colored italic line chosen by comparing the
 * stack's item with two init_common fields.
 */
package telretec.items.tools;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import telretec.blocks.coal_forge;
import telretec.init.init_common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class base_bellows extends ToolItem {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Passed to ToolItem as its block set; being empty, it names no blocks.
     */
    private static final Set<Block> LMAO_ITS_EMPTY = Sets.newHashSet(); //No material actually, just needed this to bypass shit

    private static final float BELLOWS_SWING_SPEED_MODIFIER = -3.5f;
    private static final int BELLOWS_DAMAGE_BONUS = 3;
    private static final String PROPERTY_TAG = "has_ingot";

    public base_bellows(int maxDamage, ItemTier tier) {
        // maxDamage goes to func_200915_b and the group is init_common.General; the damage and
        // speed constants reach ToolItem unchanged.
        super(BELLOWS_DAMAGE_BONUS, BELLOWS_SWING_SPEED_MODIFIER, tier, LMAO_ITS_EMPTY, new Item.Properties().func_200915_b(maxDamage).func_200916_a(telretec.init.init_common.General));

    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = world.func_180495_p(blockpos);


            // Only a coal_forge can lead to SUCCESS; any other block falls through to PASS.
            if (blockstate.func_177230_c() instanceof coal_forge) {


                // While func_185141_a(this) reports true, this returns PASS even on a forge.
                if (!context.func_195999_j().func_184811_cZ().func_185141_a(this)) {
                    return ActionResultType.SUCCESS;
                }
            }

        return ActionResultType.PASS;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
        // Compared by identity with the init_common fields: basic_bellows gets a green line,
        // netherforged_bellows a red one, and any other bellows gets no line.
        if (stack.func_77973_b() == init_common.basic_bellows) {
            list.add(new TranslationTextComponent("lobmetalworks.bellows.info_text").func_240699_a_(TextFormatting.ITALIC).func_240699_a_(TextFormatting.GREEN));
        } else if (stack.func_77973_b() == init_common.netherforged_bellows) {
            list.add(new TranslationTextComponent("lobmetalworks.nether_bellows.info_text").func_240699_a_(TextFormatting.ITALIC).func_240699_a_(TextFormatting.RED));
        }
    }


}
