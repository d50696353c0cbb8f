// Stand-in for Minecraft's net.minecraft.item.BlockItem (not the game's class): only what lobmetalworks calls.
// Placing is the host's part (host.player_actions.place_block), so right-clicking with it passes.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /** addInformation: the block's own tooltip lines. */
    @Override
    public void func_77624_a(ItemStack stack, @javax.annotation.Nullable net.minecraft.world.World world, java.util.List<net.minecraft.util.text.ITextComponent> tooltip, net.minecraft.client.util.ITooltipFlag flag) {
        block.func_190948_a(stack, world, tooltip, flag);
    }

    /** The block's key: block.<ns>.<path>. */
    @Override
    public String func_77658_a() {
        return make_key("block", block.getRegistryName() != null ? block.getRegistryName() : getRegistryName());
    }
}
