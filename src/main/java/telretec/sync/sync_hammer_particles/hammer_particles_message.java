package telretec.sync.sync_hammer_particles;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

/**
 * Message carrying only the block position where hammer particles are shown.
 */
public class hammer_particles_message {

    private BlockPos pos;
    private boolean messageIsValid = false; //default

    //constructor
    public hammer_particles_message(BlockPos _pos) {
        pos = _pos;
        messageIsValid = true;
    }

    //decoder
    //convert a byte stream into a message
    public static hammer_particles_message decode(PacketBuffer buf) {
        // Pos is the only payload, so decode always yields a valid message and must read exactly
        // what encode writes.
        BlockPos _pos = buf.func_179259_c();
        return new hammer_particles_message(_pos);
    }

    public boolean isMessageIsValid() { return messageIsValid; }

    //encoder
    //convert a message into a byte stream
    public void encode(PacketBuffer buf) {
        buf.func_179255_a(pos);
    }

    //getters
    public BlockPos getPos() { return pos; }
}
