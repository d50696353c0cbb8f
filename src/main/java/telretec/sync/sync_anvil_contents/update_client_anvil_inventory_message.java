package telretec.sync.sync_anvil_contents;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

//carries the contents, progress and mode of an anvil at a given position
public class update_client_anvil_inventory_message {

    private boolean messageIsValid = false; //default

    private ItemStack ingredient;
    private ItemStack output;
    private int progress;
    private String mode;
    private BlockPos pos;

    //constructor
    public update_client_anvil_inventory_message(ItemStack _ingredient, ItemStack _output, int _progress, String _mode, BlockPos _pos) {
        ingredient = _ingredient;
        output = _output;
        progress = _progress;
        mode = _mode;
        pos = _pos;
        messageIsValid = true; //constructor message is valid
    }

    //decoder
    //convert a byte stream into a message
    public static update_client_anvil_inventory_message decode(PacketBuffer buf) {
        // Read order must match encode: ingredient, output, progress, mode, then pos.
        ItemStack _ingredient = buf.func_150791_c();
        ItemStack _output = buf.func_150791_c();
        int _progress = buf.readInt();
        String _mode = buf.func_218666_n();
        BlockPos _pos = buf.func_179259_c();
        return new update_client_anvil_inventory_message(_ingredient, _output, _progress, _mode, _pos);
    }

    //getters
    public ItemStack getIngredient() { return ingredient; }

    public ItemStack getOutput() { return output; }

    public int getProgress() { return progress; }

    public String getMode() { return mode; }

    public BlockPos getPos() { return pos; }

    public boolean isMessageValid() { return messageIsValid; }

    //encoder
    //convert a message into a byte stream
    public void encode(PacketBuffer buf) {
        // Write order is the wire format; any change here must be repeated in decode.
        buf.func_150788_a(ingredient);
        buf.func_150788_a(output);
        buf.writeInt(progress);
        buf.func_180714_a(mode);
        buf.func_179255_a(pos);
    }
}
