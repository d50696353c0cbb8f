// Stand-in for Minecraft's net.minecraft.network.PacketBuffer (not the game's class): only what lobmetalworks calls.
// It shares the bytes of the netty ByteBuf it is made on (as a duplicate, with its own reader and writer index):
// write and read back through the same PacketBuffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
    public PacketBuffer(ByteBuf wrapped) { super(wrapped); }

    public PacketBuffer writeVarInt(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int readVarInt() {
        int value = 0, shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) == 128);
        return value;
    }

    public PacketBuffer func_180714_a(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767) throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
        writeVarInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String func_218666_n() {
        int n = readVarInt();
        if (n > 32767 * 4) throw new IllegalArgumentException("The received encoded string buffer length is longer than maximum allowed");
        byte[] bytes = new byte[n];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** One long: x in the top 26 bits, then y in 12, z in the low 26 (each signed). */
    public PacketBuffer func_179255_a(BlockPos pos) {
        writeLong(((long) pos.func_177958_n() & 0x3FFFFFFL) << 38
                | ((long) pos.func_177956_o() & 0xFFFL) << 26
                | ((long) pos.func_177952_p() & 0x3FFFFFFL));
        return this;
    }

    public BlockPos func_179259_c() {
        long v = readLong();
        return new BlockPos((int) (v >> 38), (int) (v << 26 >> 52), (int) (v << 38 >> 38));
    }

    /** Writes a compound, or a 0 byte for null (the game's writeCompoundTag). */
    public PacketBuffer writeCompoundTag(@Nullable CompoundNBT nbt) {
        if (nbt == null) { writeByte(0); return this; }
        writeByte(10);
        try {
            DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(this));
            nbt.write(out);
            out.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    /** The game's readCompoundTag. */
    @Nullable
    public CompoundNBT readCompoundTag() {
        byte type = readByte();
        if (type == 0) return null;
        try {
            return (CompoundNBT) INBT.read(type, new DataInputStream(new ByteBufInputStream(this)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public PacketBuffer func_150788_a(ItemStack stack) { return writeItemStack(stack, true); }

    /** Forge's writeItemStack: present flag, item id, count, then the tag (limitedTag makes no difference here). */
    public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
        if (stack.func_190926_b()) {
            writeBoolean(false);
            return this;
        }
        writeBoolean(true);
        func_180714_a(Registry.field_212630_s.func_177774_c(stack.func_77973_b()).toString());
        writeByte(stack.func_190916_E());
        writeCompoundTag(stack.func_77978_p());
        return this;
    }

    public ItemStack func_150791_c() {
        if (!readBoolean()) return ItemStack.field_190927_a;
        Item item = Registry.field_212630_s.getOrDefault(new ResourceLocation(func_218666_n()));
        int count = readByte();
        ItemStack stack = new ItemStack(item, count);
        stack.setTag(readCompoundTag());
        return stack;
    }
}
