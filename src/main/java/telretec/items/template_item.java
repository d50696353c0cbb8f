/*
 * Anvil template item carrying one mode name in its recipe tag. The creative tab lists one
 * init_common.anvil_template stack per key of recipe_library, and the name shows the mode in
 * brackets. Using the item on a basic_anvil on the server hands the mode to the anvil's setMode.
 */
package telretec.items;

import java.util.List;

import javax.annotation.Nullable;

import telretec.blocks.basic_anvil;
import telretec.init.init_common;
import telretec.recipeHelpers.anvil_recipe_helper;
import telretec.tileEntities.tile_entity_anvil;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class template_item extends Item {

    private static final Logger LOGGER = LogManager.getLogger();
    public template_item(Properties properties) {
        super(properties);
    }


    /**
     * Prefixes a mode name to form its translation key, with the same scheme as
     * template_folder_item.
     */
    public static String getModeKey(String mode){
        return "anvilmode.lobmetalworks." + mode;
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        // Runs only for a tab this item belongs to; each recipe_library key becomes one stack with
        // that key as recipe, logged at info level as it is added.
        if(this.func_194125_a(group)){
            for (String recipe : anvil_recipe_helper.recipe_library.keySet()) {
                ItemStack toAdd = new ItemStack(init_common.anvil_template,1, new CompoundNBT());
                toAdd.func_196082_o().func_74778_a("recipe", recipe);
                items.add(toAdd);
                LOGGER.info("added template with nbt: " + recipe);
            }
        }
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) {

        // Reading through func_196082_o gives the stack an empty tag if it had none, which is why
        // the else branch can call func_77978_p directly.
        if(stack.func_196082_o().func_74779_i("recipe").equals("")){
            return new TranslationTextComponent(super.func_77667_c(stack));
        }
        else{
            // A component, not the client-only I18n, so a dedicated server can ask for the name too.
            return new TranslationTextComponent(super.func_77667_c(stack)).func_240702_b_(" (").func_230529_a_(new TranslationTextComponent(getModeKey(stack.func_77978_p().func_74779_i("recipe")))).func_240702_b_(")");
        }
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = world.func_180495_p(pos);
        PlayerEntity entity = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        CompoundNBT nbt = stack.func_77978_p();

        // only the server changes the anvil's mode
        if(world.field_72995_K){return ActionResultType.SUCCESS;}
        // Other blocks return PASS; an anvil returns SUCCESS even when there was no tag to apply.
        if(state.func_177230_c() instanceof basic_anvil){

            // Assumes the tile entity at a basic_anvil is a tile_entity_anvil; a tag without a
            // recipe key still reaches setMode, with the empty string.
            tile_entity_anvil anvil = ((tile_entity_anvil)world.func_175625_s(pos));
            // A template with no tag (given by a command) leaves the mode as it was, as a folder does.
            if(nbt != null){ anvil.setMode(nbt.func_74779_i("recipe")); }
            return  ActionResultType.SUCCESS;
        }

        return ActionResultType.PASS;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Fixed hint line, independent of the stored mode.
        tooltip.add(new TranslationTextComponent("lobmetalworks.blueprint.info_text").func_240699_a_(TextFormatting.ITALIC).func_240699_a_(TextFormatting.GREEN));
    }
}
