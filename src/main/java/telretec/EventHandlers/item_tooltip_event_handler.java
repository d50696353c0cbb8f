/*
 * Adds a tooltip line per kind of socketed gem on the client, at highest priority. Gem ids on the
 * stack are counted, then each distinct gem gets one line built from its translation key with a
 * suffix chosen by item type, coloured with the gem's color and followed by a level text for its
 * count. Swords are checked first, then armor, then tools; a stack matching none of these gets no
 * lines even when it has gems.
 */
package telretec.EventHandlers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import telretec.init.init_common;
import telretec.items.helpers.gem_info;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class item_tooltip_event_handler {

    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent (priority = EventPriority.HIGHEST)
    public static void add_gem_info(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        ArrayList<String> gems = gem_info.getGems(stack);
        if(!gems.isEmpty()) {
            // Counts occurrences per id: gems A, A, B give A=2 and B=1, later shown as
            // enchantment.level.2 and enchantment.level.1.
            HashMap<String, Integer> gemlist = new HashMap<String, Integer>();
            for(String gem : gems) {
                if(gemlist.containsKey(gem)) {
                    gemlist.put(gem, gemlist.get(gem) + 1);
                }
                else {
                    gemlist.put(gem, 1);
                }
            }
            if(stack.func_77973_b() instanceof SwordItem) {

                // HashMap iteration order is unspecified, and each line is inserted at index 1,
                // just below the first tooltip line, pushing earlier gem lines down, so gems
                // appear in reverse iteration order.
                for (Map.Entry<String, Integer> entry : gemlist.entrySet()) {
                    String gem = entry.getKey();
                    // The key gets a .sword suffix here and .armor or .tool in the branches below,
                    // so each gem needs a translation for every item type it can sit in.
                    String TranslationText = (init_common.gem_info.get(gem)).getTranslation_key() + ".sword";
                    Color color = Color.func_240743_a_(init_common.gem_info.get(gem).getColor().getRGB());
                    // The gem's color sets the style of the gem text, and the level component is
                    // appended after it.
                    event.getToolTip().add(1, new TranslationTextComponent(TranslationText).func_240703_c_(Style.field_240709_b_.func_240718_a_(color)).func_230529_a_(new TranslationTextComponent("enchantment.level." + entry.getValue().toString())));
                }
            }
            else if(stack.func_77973_b() instanceof ArmorItem) {

                for (Map.Entry<String, Integer> entry : gemlist.entrySet()) {
                    String gem = entry.getKey();
                    String TranslationText = (init_common.gem_info.get(gem)).getTranslation_key() + ".armor";
                    Color color = Color.func_240743_a_(init_common.gem_info.get(gem).getColor().getRGB());
                    event.getToolTip().add(1, new TranslationTextComponent(TranslationText).func_240703_c_(Style.field_240709_b_.func_240718_a_(color)).func_230529_a_(new TranslationTextComponent("enchantment.level." + entry.getValue().toString())));
                }
            }
            else if(stack.func_77973_b() instanceof ToolItem) {

                for (Map.Entry<String, Integer> entry : gemlist.entrySet()) {
                    String gem = entry.getKey();
                    String TranslationText = (init_common.gem_info.get(gem)).getTranslation_key() + ".tool";
                    Color color = Color.func_240743_a_(init_common.gem_info.get(gem).getColor().getRGB());
                    event.getToolTip().add(1, new TranslationTextComponent(TranslationText).func_240703_c_(Style.field_240709_b_.func_240718_a_(color)).func_230529_a_(new TranslationTextComponent("enchantment.level." + entry.getValue().toString())));
                }
            }
        }

    }
}
