package telretec.sync.sync_scroll_mode;

import net.minecraft.network.PacketBuffer;

/**
 * Carries the scroll step to the server as one int.
 */
public class sync_scroll_mode_message {

    private int step;

    //constructor
    public sync_scroll_mode_message(int _step) {
        step = _step;
    }

    //decoder
    //convert a byte stream into a message
    public static sync_scroll_mode_message decode(PacketBuffer buf) {
        // A single 4-byte int; decode and encode must agree on this one field.
        int _step = buf.readInt();
        return new sync_scroll_mode_message(_step);
    }

    //getters
    public int getStep() {
        return step;
    }

    //encoder
    //convert a message into a byte stream
    public void encode(PacketBuffer buf) {
        buf.writeInt(step);
    }
}
