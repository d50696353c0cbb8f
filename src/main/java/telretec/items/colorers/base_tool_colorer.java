package telretec.items.colorers;

import java.awt.Color;

import telretec.items.base.IBaseToolColoringInterface;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class base_tool_colorer implements IItemColor{

    private static final Logger LOGGER = LogManager.getLogger();

    @Override
    public int getColor(ItemStack stack, int index) {

        // Layer 0 is left untinted. All higher layers take the tool's color, so the item must
        // implement IBaseToolColoringInterface or the cast throws; a material without "color"
        // draws them white.
        switch(index){
            case 0: return Color.WHITE.getRGB();
            default:
               Color color = ((IBaseToolColoringInterface) stack.func_77973_b()).getColor();
               return color == null ? Color.WHITE.getRGB() : color.getRGB();

        }
    }
}
