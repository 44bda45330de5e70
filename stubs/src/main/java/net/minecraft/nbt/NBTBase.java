// Stand-in for Minecraft's NBTBase (1.12.2): a tag read from the NBT binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

public abstract class NBTBase {

    public abstract byte func_74732_a();

    /** Reads one payload of the given tag type. */
    static NBTBase read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 1:
                return new NBTTagByte(in.readByte());
            case 2:
                return new NBTTagInt(in.readShort());
            case 3:
                return new NBTTagInt(in.readInt());
            case 4:
                in.readLong();
                return new NBTTagInt(0);
            case 5:
                in.readFloat();
                return new NBTTagInt(0);
            case 6:
                in.readDouble();
                return new NBTTagInt(0);
            case 7:
                in.skipBytes(in.readInt());
                return new NBTTagInt(0);
            case 8:
                return new NBTTagString(in.readUTF());
            case 9:
                NBTTagList list = new NBTTagList();
                byte elementType = in.readByte();
                for (int i = in.readInt(); i > 0; i--) {
                    list.func_74742_a(read(elementType, in));
                }
                return list;
            case 10:
                NBTTagCompound compound = new NBTTagCompound();
                for (byte t = in.readByte(); t != 0; t = in.readByte()) {
                    String key = in.readUTF();
                    compound.func_74782_a(key, read(t, in));
                }
                return compound;
            case 11:
                int[] ints = new int[in.readInt()];
                for (int i = 0; i < ints.length; i++) {
                    ints[i] = in.readInt();
                }
                return new NBTTagIntArray(ints);
            default:
                throw new IOException("Unknown NBT tag type " + type);
        }
    }
}
