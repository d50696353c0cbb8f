// Stand-in for Forge's net.minecraftforge.event.entity.player.ItemTooltipEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class ItemTooltipEvent extends PlayerEvent {
    private final ItemStack itemStack;
    private final List<ITextComponent> toolTip;

    /**
     * The flags argument is dropped here, while Forge keeps it for getFlags.
     */
    public ItemTooltipEvent(ItemStack itemStack, PlayerEntity entityPlayer, List<ITextComponent> list, ITooltipFlag flags) {
        super(entityPlayer);
        this.itemStack = itemStack;
        this.toolTip = list;
    }

    public ItemStack getItemStack() { return itemStack; }
    public List<ITextComponent> getToolTip() { return toolTip; }
}
