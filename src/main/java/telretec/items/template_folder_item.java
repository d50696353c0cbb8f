/*
 * Folder item that reads a list of anvil mode numbers from saved_templates in its tag and keeps
 * one of them as its current recipe. Scrolling moves template_index through that list and writes
 * the matching mode name to recipe. Using the folder on a basic_anvil on the server passes a
 * non-empty recipe to the anvil's setMode, and the item name shows the selected mode in brackets.
 */
package telretec.items;

import java.util.List;

import javax.annotation.Nullable;

import telretec.blocks.basic_anvil;
import telretec.items.helpers.IScrollable;
import telretec.recipeHelpers.anvil_recipe_helper;
import telretec.tileEntities.tile_entity_anvil;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class template_folder_item extends Item implements IScrollable {
    private static final Logger LOGGER = LogManager.getLogger();
    public template_folder_item(Properties properties) {
        super(properties);
    }

    /**
     * Builds a mode's translation key, e.g. mode plate gives anvilmode.lobmetalworks.plate.
     */
    public static String getModeKey(String mode){
        return "anvilmode.lobmetalworks." + mode;
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) {

        // func_196082_o creates the tag when it is missing, so func_77978_p in the else branch is
        // non-null; an absent recipe reads as the empty string and gives the plain name.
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
        // Blocks other than basic_anvil get PASS; an anvil gets SUCCESS whether or not the mode
        // changed.
        if(state.func_177230_c() instanceof basic_anvil){

            // The cast assumes that every basic_anvil position holds a tile_entity_anvil.
            tile_entity_anvil anvil = ((tile_entity_anvil)world.func_175625_s(pos));
            // A folder with no selected mode (no tag, or an empty "recipe") leaves the anvil's
            // mode as it was.
            if(nbt != null && !nbt.func_74779_i("recipe").isEmpty()){
                anvil.setMode(stack.func_77978_p().func_74779_i("recipe"));
            }
            return  ActionResultType.SUCCESS;
        }

        return ActionResultType.PASS;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // The same fixed line for every folder, whatever it has saved.
        tooltip.add(new TranslationTextComponent("lobmetalworks.blueprint_folder.info_text").func_240699_a_(TextFormatting.ITALIC).func_240699_a_(TextFormatting.GREEN));
    }

    @Override
    public void scroll(int amount, ItemStack stack) {
        // A folder without a tag, or with no saved_templates (which reads as an empty array),
        // ignores scrolling.
        if(stack.func_77942_o()) {
            int[] recipes = stack.func_77978_p().func_74759_k("saved_templates");
            // A missing template_index reads as 0.
            int current_index = stack.func_77978_p().func_74762_e("template_index");
            if(recipes.length > 0){
                // floorMod keeps the index in 0..length-1 in both directions: index 2 with amount 1
                // and length 3 gives 0, index 0 with amount -1 gives 2 (Math.abs of the remainder gave 1).
                int new_index = Math.floorMod(current_index + amount, recipes.length);

                stack.func_77978_p().func_74768_a("template_index", new_index);
                // recipe is rewritten from the int at the new index through int_to_anvil_mode, so
                // it stays in step with template_index.
                stack.func_77978_p().func_74778_a("recipe", anvil_recipe_helper.int_to_anvil_mode.get(recipes[new_index]));
            }

        }
    }
}
