/*
 * Network message that carries a coal forge's block position, its three item stacks (ingredient,
 * fuel, output) and three burn counters. The sender builds it with the full constructor and calls
 * encode. The receiving side calls decode, which reads the same fields in the same order and
 * rebuilds a message through that same constructor. isMessageValid tells such messages apart from
 * ones made by the no-argument constructor.
 */
package telretec.sync.sync_forge_contents;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

//carries the contents and burn state of a coal forge at a given position
public class update_client_coal_forge_inventory_message {

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * False only for messages from the no-argument constructor, which leaves the stacks and
     * position null and the counters at zero.
     */
    private boolean messageIsValid = false; //default

    private ItemStack ingredient;
    private ItemStack fuel;
    private int fuel_value = 0;
    private ItemStack output;
    private BlockPos pos;
    private int fuel_duration;
    private int total_burn_time;

    //constructor
    public update_client_coal_forge_inventory_message(ItemStack _ingredient, ItemStack _fuel, ItemStack _output,
                                                      int _fuel_value, int _fuel_duration, int _total_burn_time, BlockPos _pos) {
        ingredient = _ingredient;
        fuel = _fuel;
        fuel_value = _fuel_value;
        pos = _pos;
        fuel_duration = _fuel_duration;
        output = _output;
        total_burn_time = _total_burn_time;
        messageIsValid = true; //constructor message is valid
    }

    //invalid constructor
    public update_client_coal_forge_inventory_message() {
        // An empty placeholder message: nothing is assigned except this flag, so every getter
        // returns a default.
        messageIsValid = false;
    }


    //decoder
    //convert a byte stream into a message
    public static update_client_coal_forge_inventory_message decode(PacketBuffer buf) {
        // Reads must follow exactly the order encode writes: three stacks, then three ints, then
        // the position. Any mismatch shifts every later read.
        ItemStack _ingredient = buf.func_150791_c();
        ItemStack _fuel = buf.func_150791_c();
        ItemStack _output = buf.func_150791_c();
        int _fuel_value = buf.readInt();
        int _fuel_duration = buf.readInt();
        int _total_burn_time = buf.readInt();
        BlockPos _pos = buf.func_179259_c();
        // Decoding always goes through the full constructor, so every decoded message is marked
        // valid.
        return new update_client_coal_forge_inventory_message(_ingredient, _fuel, _output, _fuel_value,
                                                              _fuel_duration, _total_burn_time, _pos);
    }

    //getters and setters
    public ItemStack getOutput() { return output; }

    public void setOutput(ItemStack _output) { this.output = _output; }

    public int getFuel_duration() { return fuel_duration; }

    public void setFuel_duration(int _fuel_duration) { this.fuel_duration = _fuel_duration; }

    public BlockPos getPos() { return pos; }

    public void setPos(BlockPos _pos) { this.pos = _pos; }

    public int getFuelValue() { return fuel_value; }

    public void setFuelValue(int _fuel_value) {
        this.fuel_value = _fuel_value;
    }

    public ItemStack getIngredient() {
        return ingredient;
    }

    public void setIngredient(ItemStack _ingredient) {
        this.ingredient = _ingredient;
    }

    public ItemStack getFuel() {
        return fuel;
    }

    public void setFuel(ItemStack _fuel) {
        this.fuel = _fuel;
    }

    public int getTotalBurnTime() {
        return total_burn_time;
    }

    public boolean isMessageValid() {
        return messageIsValid;
    }


    //encoder
    //convert a message into a byte stream
    public void encode(PacketBuffer buf) {
        // The write order here must stay in step with decode. The int order is fuel value, fuel
        // duration, then total burn time.
        buf.func_150788_a(ingredient);
        buf.func_150788_a(fuel);
        buf.func_150788_a(output);
        buf.writeInt(fuel_value);
        buf.writeInt(fuel_duration);
        buf.writeInt(total_burn_time);
        buf.func_179255_a(pos);
    }
}
