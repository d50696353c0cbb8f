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

    /** The game's getBlock. */
    public Block getBlock() { return block; }

    /** The block's key: block.<ns>.<path>. */
    @Override
    public String func_77658_a() {
        return make_key("block", block.getRegistryName() != null ? block.getRegistryName() : getRegistryName());
    }
}
