/*
 * A ToolItem with an empty block set, damage bonus 3 and speed modifier -3.5, whose state lives in
 * a float stored under PROPERTY_TAG on the stack. The static containsItemProperty returns that
 * float. The display name reads the same float: zero gives the plain translated key, and any other
 * value appends the translated "name" string in parentheses. func_195939_a only reports SUCCESS on
 * a coal_forge and PASS elsewhere, changing nothing. The tooltip adds one fixed line.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class base_tongs extends ToolItem {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Passed to ToolItem as its block set; being empty, it names no blocks.
     */
    private static final Set<Block> LMAO_ITS_EMPTY = Sets.newHashSet(); //No material actually, just needed this to bypass shit

    private static final float TONGS_SWING_SPEED_MODIFIER = -3.5f;
    private static final int TONGS_DAMAGE_BONUS = 3;
    /**
     * Key of the float that sets both containsItemProperty's result and which display name is
     * built.
     */
    private static final String PROPERTY_TAG = "has_ingot";

    public base_tongs(int maxDamage, ItemTier tier) {
        super(TONGS_DAMAGE_BONUS, TONGS_SWING_SPEED_MODIFIER, tier, LMAO_ITS_EMPTY, new Item.Properties().func_200915_b(maxDamage).func_200916_a(telretec.init.init_common.General));

    }

    /**
     * world and livingEntity are ignored; the result depends only on the PROPERTY_TAG float read
     * from func_196082_o.
     */
    public static float containsItemProperty(ItemStack itemStack, @Nullable World world, @Nullable LivingEntity livingEntity) {
        CompoundNBT compoundNBT = itemStack.func_196082_o();
        return compoundNBT.func_74760_g(PROPERTY_TAG); //nbt float value associated with "has_ingot"
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a(); //Coordinates block was rightclicked.

        BlockState blockstate = world.func_180495_p(blockpos); //BlockState of clicked block

        // Returns SUCCESS for any coal_forge without touching the stack or world; every other
        // block gets PASS.
        if (blockstate.func_177230_c() instanceof coal_forge) {
            return ActionResultType.SUCCESS;
        }

        return ActionResultType.PASS;
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) { //called on item render

        // Any nonzero float, such as 1.0, selects the second form. That form reads "name" from
        // func_77978_p and wraps it: key k and name n give k, then " (", then n translated, then
        // ")".
        if(stack.func_196082_o().func_74760_g(PROPERTY_TAG) == 0) {
            return new TranslationTextComponent(super.func_77667_c(stack)); //Empty tongs
        }
        else{ //Tongs with an item in them
            // A component, not the client-only I18n, so a dedicated server can ask for the name too.
            return new TranslationTextComponent(super.func_77667_c(stack)).func_240702_b_(" (").func_230529_a_(new TranslationTextComponent(stack.func_77978_p().func_74779_i("name"))).func_240702_b_(")");

        }
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Every tongs stack gets this same single green italic line, whatever its PROPERTY_TAG
            // value.
            list.add(new TranslationTextComponent("lobmetalworks.tongs.info_text").func_240699_a_(TextFormatting.ITALIC).func_240699_a_(TextFormatting.GREEN));
    }


}
