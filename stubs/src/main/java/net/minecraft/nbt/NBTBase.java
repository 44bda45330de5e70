// Stand-in for Minecraft's NBTBase (1.12.2): a tag read from the NBT binary format, for the tag
// types that the mod's structure file holds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

public abstract class NBTBase {

    public abstract byte func_74732_a();

    /** Reads one payload of the given tag type. */
    static NBTBase read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 3:
                return new NBTTagInt(in.readInt());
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
            default:
                throw new IOException("The stand-in does not read NBT tag type " + type);
        }
    }
}
